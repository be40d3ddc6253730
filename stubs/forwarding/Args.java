package forwarding;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import com.google.accompanist.pager.PagerScope;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * The two directions of the boundary between the lowered Java code and the real libraries:
 * {@link #toApp} wraps a library value that the runtime hands to an app lambda into the shrunk
 * type the app casts it to; {@link #toReal} unwraps what the app hands back, and
 * {@link #fn} gives the real Kotlin function for an app lambda.
 */
public final class Args {
    private Args() {
    }

    public static Object toApp(Object value) {
        if (value instanceof Composer) return i0.g_2.of((Composer) value);
        if (value instanceof Dp) return new d2.d_2(KotlinCalls.dpValue(value));
        if (value instanceof SwipeRefreshState) return new z5.k_2((SwipeRefreshState) value);
        if (value instanceof PagerScope) return new y5.h_2((PagerScope) value);
        if (value instanceof LazyGridScope) return new w.d0_2((LazyGridScope) value);
        if (value instanceof LazyGridItemScope) return new w.l_2((LazyGridItemScope) value);
        if (value instanceof LazyItemScope) return new v.d_2((LazyItemScope) value);
        if (value instanceof AnimatedVisibilityScope) return new p.d_2((AnimatedVisibilityScope) value);
        return value;
    }

    public static Object toReal(Object value) {
        if (value instanceof Wrapper) return ((Wrapper<?>) value).real;
        if (value instanceof i0.g_2) return ((i0.g_2) value).real();
        if (value instanceof t0.j_2) return ((t0.j_2) value).real();
        return value;
    }

    /**
     * The real function for an app lambda: qc.a_2/l_2/q_2/r_2 already are Kotlin functions;
     * qc.p_2 (also implemented by suspend lambdas, so it cannot extend Function2) is adapted.
     */
    public static Object fn(Object lambda) {
        if (lambda instanceof Wrapper) return ((Wrapper<?>) lambda).real;
        if (lambda instanceof qc.p_2 && !(lambda instanceof Function2)) return new Fn2((qc.p_2<?, ?, ?>) lambda);
        return lambda;
    }

    /** Function2 view of a qc.p_2: wraps the arguments the runtime passes, equal by the app lambda. */
    static final class Fn2 implements Function2<Object, Object, Object> {
        private final qc.p_2 app;

        Fn2(qc.p_2<?, ?, ?> app) {
            this.app = app;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2) {
            return app.J(toApp(p1), toApp(p2));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fn2 && Objects.equals(app, ((Fn2) other).app);
        }

        @Override
        public int hashCode() {
            return app.hashCode();
        }
    }
}
