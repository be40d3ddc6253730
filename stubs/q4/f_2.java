package q4;

import coil.size.Size;

import forwarding.Wrapper;

/** Shrunk name of coil.size.Size. */
public class f_2 extends Wrapper<Size> {
    public f_2(Size real) {
        super(real);
    }
}
