package i0;

import forwarding.KotlinCalls;
import forwarding.Wrapper;

/** Shrunk name of androidx.compose.runtime.SkippableUpdater: holds the boxed real updater. */
public final class u1<T> extends Wrapper<Object> {
    public u1(g_2 composer) {
        super(KotlinCalls.skippableUpdater(composer.real()));
    }
}
