package v;

import androidx.compose.foundation.lazy.LazyItemScope;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.foundation.lazy.LazyItemScope. */
public final class d_2 extends Wrapper<LazyItemScope> {
    public d_2(LazyItemScope real) {
        super(real);
    }
}
