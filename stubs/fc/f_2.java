package fc;

import forwarding.Wrapper;

import kotlin.Pair;

/** Shrunk name of kotlin.Pair. */
public final class f_2<A, B> extends Wrapper<Pair<A, B>> {
    /**
     * Unlike kotlin.Pair, it offers no first or second; the pair it builds is reached through
     * real.
     */
    public f_2(A first, B second) {
        super(new Pair<>(first, second));
    }
}
