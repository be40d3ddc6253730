package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's coroutine module: the dispatcher for the view models' and repository's I/O work. */
public final class CoroutineModule_ProvideScopeFactory {
    private CoroutineModule_ProvideScopeFactory() {
    }

    public static CoroutineDispatcher provideScope() {
        // The IO pool, so file and media-store work stays off the main thread.
        return Dispatchers.getIO();
    }
}
