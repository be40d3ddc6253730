package h4;

import coil.ImageLoader;
import coil.compose.LocalImageLoaderKt;

import i0.c1_2;

/** Shrunk name of coil.compose.LocalImageLoaderKt: {@code a} is LocalImageLoader. */
public final class h_2 {
    public static final c1_2<e4.f_2> a = new c1_2<>(LocalImageLoaderKt.getLocalImageLoader(),
            value -> new e4.f_2((ImageLoader) value));

    private h_2() {
    }
}
