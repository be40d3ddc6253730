/*
 * Contract for transforming a Bitmap given a pool and a size, plus a cache key.
 */
package transform;

import android.graphics.Bitmap;

import ic.d_2;

import q4.f_2;

public interface ImageTransformation {
    Object transform(f4.a_2 pool, Bitmap input, f_2 size, d_2<? super Bitmap> continuation);

    String cacheKey();
}
