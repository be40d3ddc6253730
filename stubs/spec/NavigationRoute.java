package spec;

import com.ramcosta.composedestinations.spec.Direction;

/** Stands for com.ramcosta.composedestinations.spec.Direction (a route to navigate to). */
public interface NavigationRoute extends Direction {
}
