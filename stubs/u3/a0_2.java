package u3;

import androidx.navigation.NavType;

/** Shrunk name of androidx.navigation.NavType: {@code h} is NavType.BoolType. */
public final class a0_2 {
    public static final NavType<Boolean> h = NavType.BoolType;

    private a0_2() {
    }
}
