package i4;

import android.content.Context;

import coil.decode.Decoder;
import coil.decode.ImageDecoderDecoder;

import forwarding.Wrapper;

/** Shrunk name of coil.decode.ImageDecoderDecoder (coil-gif). */
public final class j_2 extends Wrapper<Decoder> {
    public j_2(Context context) {
        super(new ImageDecoderDecoder(context));
    }
}
