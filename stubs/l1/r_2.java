package l1;

import androidx.compose.ui.layout.MeasurePolicy;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.layout.MeasurePolicy. */
public final class r_2 extends Wrapper<MeasurePolicy> {
    public r_2(MeasurePolicy real) {
        super(real);
    }
}
