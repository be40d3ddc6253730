package dependencies;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;

import java.util.Objects;

import forwarding.Args;
import forwarding.Wrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * Stands for compose-destinations' DestinationDependenciesContainer&lt;T&gt;, which it holds:
 * {@code get} is require. {@link Builder} hands it to the host's dependencies builder as the
 * library's own container.
 */
public class DependenciesContainer<T> extends Wrapper<DestinationDependenciesContainer<T>> implements DependenciesContainerBuilder<T> {
    public DependenciesContainer(DestinationScope<T> destinationScope) {
        super(new DestinationDependenciesContainer<>(destinationScope));
    }

    /** The dependency of this class the host registered; fails when there is none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object get(KClass<?> type) {
        return real.require((KClass) type, false);
    }

    @Override
    public DestinationSpec<T> getDestination() {
        return real.getDestination();
    }

    @Override
    public NavBackStackEntry getNavBackStackEntry() {
        return real.getNavBackStackEntry();
    }

    @Override
    public NavController getNavController() {
        return real.getNavController();
    }

    @Override
    public DestinationsNavigator getDestinationsNavigator() {
        return real.getDestinationsNavigator();
    }

    @Override
    public T getNavArgs() {
        return real.getNavArgs();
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
