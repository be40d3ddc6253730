package f8;

import com.google.android.exoplayer2.util.ListenerSet;

/** Shrunk name of ExoPlayer's util.ListenerSet; only its Event type is used. */
public final class o_2 {
    private o_2() {
    }

    /** ListenerSet.Event: {@link #e} is invoke. */
    public interface a_2<T> extends ListenerSet.Event<T> {
        void e(T listener);

        @Override
        default void invoke(T listener) {
            e(listener);
        }
    }
}
