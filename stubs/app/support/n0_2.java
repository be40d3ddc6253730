package app.support;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shrunk name of kotlinx.coroutines.Dispatchers: {@code c} is its IO dispatcher. */
public final class n0_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private n0_2() {
    }
}
