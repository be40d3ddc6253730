package t0;

import androidx.compose.ui.Alignment;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.Alignment. */
public final class a_2 extends Wrapper<Alignment> {
    a_2(Alignment real) {
        super(real);
    }

    /** Alignment.Horizontal */
    public static final class b_2 extends Wrapper<Alignment.Horizontal> {
        b_2(Alignment.Horizontal real) {
            super(real);
        }
    }

    /** Alignment.Vertical */
    public static final class c_2 extends Wrapper<Alignment.Vertical> {
        c_2(Alignment.Vertical real) {
            super(real);
        }
    }

    /** Alignment.Companion (its getters became static fields). */
    public static final class a_3 {
        public static final a_2 b = new a_2(Alignment.Companion.getTopStart());
        public static final a_2 e = new a_2(Alignment.Companion.getCenter());
        public static final a_2 f = new a_2(Alignment.Companion.getBottomCenter());
        public static final a_2 g = new a_2(Alignment.Companion.getBottomEnd());
        public static final c_2 i = new c_2(Alignment.Companion.getCenterVertically());
        public static final b_2 k = new b_2(Alignment.Companion.getStart());
        public static final b_2 l = new b_2(Alignment.Companion.getCenterHorizontally());

        private a_3() {
        }
    }
}
