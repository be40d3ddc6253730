package dependencies;

/** Stands for compose-destinations' DependenciesContainerBuilder&lt;T&gt;. */
public interface DependenciesContainerBuilder<T> extends com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder<T> {
}
