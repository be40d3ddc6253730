package u3;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import forwarding.Wrapper;

/**
 * Shrunk name of androidx.navigation.NavArgumentBuilder: {@code a(type)} is setType; the default
 * value written to field {@code a} is applied by {@link #apply()}.
 */
public final class f_2 extends Wrapper<NavArgumentBuilder> {
    public final e_2.a_2 a = new e_2.a_2();

    public f_2(NavArgumentBuilder real) {
        super(real);
    }

    public void a(NavType<?> type) {
        real.setType(type);
    }

    public void apply() {
        // Unlike the real builder, a default takes effect only here, not when written.
        if (a.c) {
            real.setDefaultValue(a.b);
        }
    }
}
