package lifecycle;

import androidx.compose.ui.platform.y_2;
import androidx.lifecycle.ViewModelStoreOwner;

import i0.c1_2;
import i0.g_2;
import i0.t_2;

import k2.e_2;

/**
 * A local specifically for the {@link ViewModelStoreOwner}
 *
 * If no value is provided, the owner is looked up from the platform local instead
 */
public final class ViewModelStoreOwnerLocal {
    public static final ViewModelStoreOwnerLocal INSTANCE;

    /**
     * Its default comes from NullViewModelStoreOwnerFactory, so reading it without a provider
     * gives null instead of failing.
     */
    public static final c1_2<ViewModelStoreOwner> LocalViewModelStoreOwner;

    static {
        INSTANCE = null;
        LocalViewModelStoreOwner = t_2.c(null, NullViewModelStoreOwnerFactory.INSTANCE, 1);
    }

    /**
     * Returns the owner from this local, or from the platform local when nothing was provided, so
     * callers always get a value from one of the two.
     */
    public static final ViewModelStoreOwner currentViewModelStoreOwner(g_2 composer) {
        composer.g(-420916950);
        ViewModelStoreOwner owner = composer.H(LocalViewModelStoreOwner);

        // The default yields null, so null here means no owner was provided above this point in
        // the tree.
        if (owner == null)
            owner = e_2.p(composer.H(y_2.f_4));
        composer.D();

        return owner;
    }
}
