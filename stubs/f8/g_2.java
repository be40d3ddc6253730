package f8;

import com.google.android.exoplayer2.util.Consumer;

/** Shrunk name of ExoPlayer's util.Consumer: {@link #b} is accept. */
public interface g_2<T> extends Consumer<T> {
    void b(T value);

    @Override
    default void accept(T value) {
        b(value);
    }
}
