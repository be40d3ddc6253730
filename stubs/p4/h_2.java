package p4;

import android.content.Context;

import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.size.Scale;
import coil.transition.Transition;

import forwarding.Args;

import kotlin.Pair;

/** Shrunk name of coil.request.ImageRequest. */
public final class h_2 {
    private h_2() {
    }

    /**
     * ImageRequest.Builder. R8 inlined its setters into field writes, so the fields the app writes
     * are kept here and applied to the real builder by {@link #build()}. {@code p}, {@code y}
     * and {@code z} are enum ordinals + 1 (0 = not set).
     */
    public static final class a_2 {
        private final ImageRequest.Builder builder;
        /** data */
        public Object c;
        /** fetcher: a Pair of the fetcher and its data class */
        public fc.f_2<?, ?> i;
        /** decoder */
        public Object j;
        /** scale */
        public int p;
        /** transition */
        public Object r;
        /** memoryCachePolicy */
        public int y;
        /** diskCachePolicy */
        public int z;

        public a_2(Context context) {
            builder = new ImageRequest.Builder(context);
        }

        /** size */
        public a_2 b(q4.c_2 size) {
            builder.size(size.real);
            return this;
        }

        /** The real request with every field the app wrote. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public ImageRequest build() {
            builder.data(c);
            if (i != null) {
                Pair<?, ?> fetcher = i.real;
                builder.fetcher((Fetcher) Args.toReal(fetcher.getFirst()), (Class) fetcher.getSecond());
            }
            if (j != null) builder.decoder((Decoder) Args.toReal(j));
            if (p != 0) builder.scale(Scale.values()[p - 1]);
            if (r != null) builder.transition((Transition) Args.toReal(r));
            if (y != 0) builder.memoryCachePolicy(CachePolicy.values()[y - 1]);
            if (z != 0) builder.diskCachePolicy(CachePolicy.values()[z - 1]);
            return builder.build();
        }
    }
}
