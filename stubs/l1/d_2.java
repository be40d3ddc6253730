package l1;

import androidx.compose.ui.layout.ContentScale;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.layout.ContentScale. */
public final class d_2 extends Wrapper<ContentScale> {
    d_2(ContentScale real) {
        super(real);
    }

    /** ContentScale.Companion: {@code b} is Crop. */
    public static final class a_2 {
        public static final d_2 b = new d_2(ContentScale.Companion.getCrop());

        private a_2() {
        }
    }
}
