package androidx.compose.ui.platform;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.platform.ViewConfiguration. */
public final class c2_2 extends Wrapper<ViewConfiguration> {
    /**
     * Unlike the library's ViewConfiguration, it offers none of its members; the value is reached
     * through real.
     */
    public c2_2(ViewConfiguration real) {
        super(real);
    }
}
