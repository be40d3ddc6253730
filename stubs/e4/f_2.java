package e4;

import coil.ImageLoader;

import forwarding.Wrapper;

/** Shrunk name of coil.ImageLoader. */
public final class f_2 extends Wrapper<ImageLoader> {
    public f_2(ImageLoader real) {
        super(real);
    }
}
