package i0;

import androidx.compose.runtime.CompositionLocal;

import forwarding.Wrapper;

import java.util.function.Function;

/**
 * Shrunk name of androidx.compose.runtime.ProvidableCompositionLocal: the real local, and how the
 * value it provides reaches Java code (g_2.H): wrapped in the local's shrunk type, or as is.
 */
public final class c1_2<T> extends Wrapper<CompositionLocal<?>> {
    private final Function<Object, ? extends T> toApp;

    public c1_2(CompositionLocal<?> real, Function<Object, ? extends T> toApp) {
        super(real);
        this.toApp = toApp;
    }

    /** A local whose values reach Java code unwrapped (Context, View, the app's own locals). */
    @SuppressWarnings("unchecked")
    public static <T> c1_2<T> same(CompositionLocal<?> real) {
        return new c1_2<>(real, value -> (T) value);
    }

    public T toApp(Object value) {
        return value == null ? null : toApp.apply(value);
    }
}
