package w;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.foundation.lazy.grid.LazyGridItemScope. */
public final class l_2 extends Wrapper<LazyGridItemScope> {
    public l_2(LazyGridItemScope real) {
        super(real);
    }
}
