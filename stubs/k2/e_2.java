package k2;

import android.view.View;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Shrunk holder merged by R8 from androidx.compose.ui.text.font.FontFamilyKt and
 * androidx.lifecycle.ViewTreeViewModelStoreOwner.
 */
public final class e_2 {
    private e_2() {
    }

    /** FontFamily(vararg fonts) */
    public static x1.h_2 d(Font... fonts) {
        return new x1.h_2(FontFamilyKt.FontFamily(fonts));
    }

    /** ViewTreeViewModelStoreOwner.get(view), or null when the view tree has none. */
    public static androidx.lifecycle.d0_2 p(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        return owner == null ? null : new androidx.lifecycle.d0_2(owner);
    }
}
