package lb;

/**
 * Stand-in for Firebase's com.google.firebase.platforminfo.LibraryVersionComponent (firebase-common,
 * not a dependency of this project); only its VersionExtractor type is used.
 */
public final class f_2 {
    private f_2() {
    }

    /** LibraryVersionComponent.VersionExtractor: {@link #d} is extract. */
    public interface a_2<T> {
        String d(T context);
    }
}
