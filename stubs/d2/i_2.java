package d2;

import androidx.compose.ui.unit.LayoutDirection;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.unit.LayoutDirection. */
public final class i_2 extends Wrapper<LayoutDirection> {
    public i_2(LayoutDirection real) {
        super(real);
    }
}
