package f4;

import coil.bitmap.BitmapPool;

import forwarding.Wrapper;

/** Shrunk name of coil.bitmap.BitmapPool. */
public final class a_2 extends Wrapper<BitmapPool> {
    public a_2(BitmapPool real) {
        super(real);
    }
}
