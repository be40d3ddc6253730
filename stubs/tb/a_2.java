package tb;

/** Shrunk name of compose-destinations' DependenciesContainerBuilder&lt;T&gt;. */
public interface a_2<T> extends dependencies.DependenciesContainerBuilder<T> {
}
