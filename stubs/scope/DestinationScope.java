package scope;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.DestinationSpec;

import forwarding.Wrapper;

/**
 * Stands for compose-destinations' DestinationScope&lt;T&gt;: {@code getArgs} is getNavArgs and
 * {@code getScope} getDestinationsNavigator.
 */
public interface DestinationScope<T> extends com.ramcosta.composedestinations.scope.DestinationScope<T> {
    default T getArgs() {
        return getNavArgs();
    }

    default DestinationsNavigator getScope() {
        return getDestinationsNavigator();
    }

    /** The app's view (under both names) of the scope the library hands in. */
    @SuppressWarnings("unchecked")
    static <T> DestinationScope<T> of(com.ramcosta.composedestinations.scope.DestinationScope<T> scope) {
        return scope instanceof DestinationScope ? (DestinationScope<T>) scope : new Of<>(scope);
    }

    class Of<T> extends Wrapper<com.ramcosta.composedestinations.scope.DestinationScope<T>> implements DestinationScope<T>, ub.a_2<T> {
        protected Of(com.ramcosta.composedestinations.scope.DestinationScope<T> real) {
            super(real);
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
    }
}
