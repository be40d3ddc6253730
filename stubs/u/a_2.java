package u;

import androidx.compose.foundation.layout.Arrangement;

import forwarding.Wrapper;

/**
 * Shrunk name of androidx.compose.foundation.layout.Arrangement. Its fields are static.
 */
public final class a_2 {
    public static final d_2 b = new Horizontal(Arrangement.INSTANCE.getStart());
    public static final l_2 d = new Vertical(Arrangement.INSTANCE.getTop());
    public static final e_2 f = new e_2(Arrangement.INSTANCE.getCenter());

    private a_2() {
    }

    /** Arrangement.Horizontal */
    public interface d_2 {
    }

    /** Arrangement.Vertical */
    public interface l_2 {
    }

    /** Arrangement.HorizontalOrVertical */
    public static final class e_2 extends Wrapper<Arrangement.HorizontalOrVertical> implements d_2, l_2 {
        e_2(Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }

    static final class Horizontal extends Wrapper<Arrangement.Horizontal> implements d_2 {
        Horizontal(Arrangement.Horizontal real) {
            super(real);
        }
    }

    static final class Vertical extends Wrapper<Arrangement.Vertical> implements l_2 {
        Vertical(Arrangement.Vertical real) {
            super(real);
        }
    }
}
