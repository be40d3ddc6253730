package tb;

import kotlin.reflect.KClass;

/** Shrunk name of compose-destinations' DestinationDependenciesContainer&lt;T&gt;: {@code d} is require. */
public final class b_2<T> extends dependencies.DependenciesContainer<T> implements a_2<T> {
    public b_2(ub.a_2<T> destinationScope) {
        super(destinationScope);
    }

    public Object d(KClass<?> type) {
        return get(type);
    }
}
