package ub;

import androidx.navigation.NavController;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.scope.DestinationScope;

/**
 * Shrunk name of compose-destinations' DestinationScope&lt;T&gt;: {@code a} is
 * getDestinationsNavigator, {@code b} getNavController, {@code c} getNavArgs. The scope the
 * library hands in reaches the app through scope.DestinationScope.of.
 */
public interface a_2<T> extends DestinationScope<T> {
    default DestinationsNavigator a() {
        return getDestinationsNavigator();
    }

    default NavController b() {
        return getNavController();
    }

    default T c() {
        return getNavArgs();
    }
}
