package z5;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

import forwarding.Wrapper;

import kotlin.jvm.functions.Function1;

/**
 * Shrunk name of com.google.accompanist.swiperefresh.SwipeRefreshState. {@code c} stands for its
 * private isRefreshing state, written directly by the R8-inlined setRefreshing.
 */
public final class k_2 extends Wrapper<SwipeRefreshState> {
    public final MutableState<Boolean> c;

    public k_2(boolean isRefreshing) {
        this(new SwipeRefreshState(isRefreshing));
    }

    public k_2(SwipeRefreshState real) {
        super(real);
        // Unlike the library's own delegate, c is a new forwarding object for each k_2, and its
        // reads and writes go through isRefreshing.
        c = new MutableState<Boolean>() {
            @Override
            public Boolean getValue() {
                return real.isRefreshing();
            }

            @Override
            public void setValue(Boolean value) {
                real.setRefreshing(value);
            }

            @Override
            public Boolean component1() {
                return getValue();
            }

            @Override
            public Function1<Boolean, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
