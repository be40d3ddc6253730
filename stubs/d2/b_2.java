package d2;

import androidx.compose.ui.unit.Density;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.unit.Density. */
public final class b_2 extends Wrapper<Density> {
    public b_2(Density real) {
        super(real);
    }
}
