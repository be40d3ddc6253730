package q4;

import coil.size.PixelSize;

/** Shrunk name of coil.size.PixelSize. */
public final class c_2 extends f_2 {
    public c_2(int width, int height) {
        super(new PixelSize(width, height));
    }
}
