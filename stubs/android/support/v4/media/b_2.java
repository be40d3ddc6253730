package android.support.v4.media;

import coil.compose.ImagePainterKt;

/**
 * R8 synthetic outline holder (no library class): the shared tail of coil-compose 1.4's two
 * inlined {@code rememberImagePainter} bodies, and a StringBuilder start.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Builds the request, remembers its ImagePainter (rememberImagePainter(request, imageLoader,
     * onExecute), $changed 584) and closes the two groups the inlined callers opened (604401818,
     * 604400049).
     */
    public static h4.d_2 b(p4.h_2.a_2 builder, e4.f_2 imageLoader, h4.c_2 onExecute, i0.g_2 composer, int changed) {
        h4.d_2 painter = new h4.d_2(ImagePainterKt.rememberImagePainter(builder.build(), imageLoader.real,
                onExecute.real, composer.real(), 584, 0));
        composer.D();
        composer.D();
        return painter;
    }

    public static StringBuilder c(String start) {
        return new StringBuilder().append(start);
    }
}
