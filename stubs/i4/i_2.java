package i4;

import coil.decode.Decoder;
import coil.decode.GifDecoder;

import forwarding.Wrapper;

/** Shrunk name of coil.decode.GifDecoder (coil-gif). */
public final class i_2 extends Wrapper<Decoder> {
    /** GifDecoder(enforceMinimumFrameDelay) with R8's $default shape: mask bit 1 takes the default. */
    public i_2(boolean enforceMinimumFrameDelay, int mask) {
        super((mask & 1) != 0 ? new GifDecoder() : new GifDecoder(enforceMinimumFrameDelay));
    }
}
