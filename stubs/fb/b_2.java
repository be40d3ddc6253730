package fb;

/** Stand-in for Firebase's com.google.firebase.inject.Provider (firebase-components). */
public interface b_2<T> {
    T get();
}
