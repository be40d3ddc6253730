package h4;

import coil.compose.ImagePainter;

import forwarding.Wrapper;

/** Shrunk name of coil.compose.ImagePainter.ExecuteCallback: {@code a} is its Default. */
public final class c_2 extends Wrapper<ImagePainter.ExecuteCallback> {
    public static final c_2 a = new c_2(ImagePainter.ExecuteCallback.Default);

    c_2(ImagePainter.ExecuteCallback real) {
        super(real);
    }
}
