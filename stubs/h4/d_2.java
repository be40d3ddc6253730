package h4;

import coil.compose.ImagePainter;

import forwarding.Wrapper;

/** Shrunk name of coil.compose.ImagePainter. */
public final class d_2 extends Wrapper<ImagePainter> {
    public d_2(ImagePainter real) {
        super(real);
    }
}
