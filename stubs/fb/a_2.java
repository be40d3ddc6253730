package fb;

/**
 * Stand-in for Firebase's com.google.firebase.inject.Deferred (firebase-components, not a dependency
 * of this project); only its DeferredHandler type is used.
 */
public interface a_2<T> {
    /** Deferred.DeferredHandler: {@link #g} is handle. */
    interface a_3<T> {
        void g(b_2<T> provider);
    }
}
