package lifecycle;

import androidx.compose.ui.platform.y_2;
import androidx.lifecycle.d0_2;

import i0.c1_2;
import i0.g_2;
import i0.t_2;

import k2.e_2;

/**
 * A local specifically for the {@link d0_2}
 *
 * If no value is provided, the owner is looked up from the platform local instead
 */
public final class LifecycleOwnerLocal {
    public static final LifecycleOwnerLocal INSTANCE;

    public static final c1_2<d0_2> LocalLifecycleOwner;

    static {
        INSTANCE = null;
        LocalLifecycleOwner = t_2.c(null, NullLifecycleOwnerFactory.INSTANCE, 1);
    }

    /**
     * Returns the owner from this local, or from the platform local when nothing was provided, so
     * callers always get a value from one of the two.
     */
    public static final d0_2 currentLifecycleOwner(g_2 composer) {
        composer.g(-420916950);
        d0_2 owner = composer.H(LocalLifecycleOwner);

        if (owner == null)
            owner = e_2.p(composer.H(y_2.f_4));
        composer.D();

        return owner;
    }
}
