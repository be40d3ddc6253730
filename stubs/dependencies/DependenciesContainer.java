package dependencies;

import androidx.compose.runtime.Composer;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer;
import com.ramcosta.composedestinations.scope.DestinationScope;

import java.util.Objects;

import forwarding.Args;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * Stands for compose-destinations' DestinationDependenciesContainer&lt;T&gt;, which it holds (a
 * scope, so the scope wrapper delegates to it):
 * {@code get} is require. {@link Builder} hands it to the host's dependencies builder as the
 * library's own container.
 */
public class DependenciesContainer<T> extends scope.DestinationScope.Of<T> implements DependenciesContainerBuilder<T> {
    public DependenciesContainer(DestinationScope<T> destinationScope) {
        super(new DestinationDependenciesContainer<>(destinationScope));
    }

    /** The dependency of this class the host registered; fails when there is none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object get(KClass<?> type) {
        return ((DestinationDependenciesContainer) real).require((KClass) type, false);
    }

    /** The host's dependencies builder, called with the library's container and composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder implements qc.q_2<Object, Object, Object, Object> {
        private final Function3 real;

        public Builder(Function3<?, ?, ?, ?> real) {
            this.real = real;
        }

        public static Builder of(Function3<?, ?, ?, ?> builder) {
            return builder instanceof Builder ? (Builder) builder : new Builder(builder);
        }

        @Override
        public Object H(Object container, Object composer, Object changed) {
            return invoke(container, composer, changed);
        }

        @Override
        public Object invoke(Object container, Object composer, Object changed) {
            real.invoke(Args.toReal(container), (Composer) Args.toReal(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Builder && Objects.equals(real, ((Builder) other).real);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(real);
        }
    }
}
