package androidx.lifecycle;

import forwarding.Wrapper;

/** Shrunk name of androidx.lifecycle.ViewModelStoreOwner; it is one itself, handing on to the real owner. */
public final class d0_2 extends Wrapper<ViewModelStoreOwner> implements ViewModelStoreOwner {
    public d0_2(ViewModelStoreOwner real) {
        super(real);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }
}
