package c1;

import androidx.compose.ui.graphics.vector.ImageVector;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.graphics.vector.ImageVector. */
public final class d_2 extends Wrapper<ImageVector> {
    public d_2(ImageVector real) {
        super(real);
    }
}
