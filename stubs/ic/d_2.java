package ic;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Shrunk name of kotlin.coroutines.Continuation. */
public interface d_2<T> extends Continuation<T> {

    /** The continuation itself when it already is a d_2, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> wrap(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
