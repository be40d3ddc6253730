package b0;

import androidx.compose.ui.graphics.Shape;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.foundation.shape.RoundedCornerShape (any shape the app passes). */
public final class f_2 extends Wrapper<Shape> {
    public f_2(Shape real) {
        super(real);
    }
}
