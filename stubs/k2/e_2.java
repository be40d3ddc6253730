package k2;

import android.view.View;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.navigation.NamedNavArgumentKt;

/**
 * Shrunk holder merged by R8 from androidx.compose.ui.text.font.FontFamilyKt,
 * androidx.lifecycle.ViewTreeViewModelStoreOwner and androidx.navigation.NamedNavArgumentKt.
 */
public final class e_2 {
    private e_2() {
    }

    /** FontFamily(vararg fonts) */
    public static x1.h_2 d(Font... fonts) {
        return new x1.h_2(FontFamilyKt.FontFamily(fonts));
    }

    /** navArgument(name, builder): the app's builder lambda receives the NavArgumentBuilder as u3.f_2. */
    public static u3.c_2 B(String name, qc.l_2 builder) {
        return new u3.c_2(NamedNavArgumentKt.navArgument(name, real -> {
            u3.f_2 argument = new u3.f_2(real);
            builder.e(argument);
            argument.apply();
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** ViewTreeViewModelStoreOwner.get(view), or null when the view tree has none. */
    public static ViewModelStoreOwner p(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
