package e0;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import forwarding.Args;
import forwarding.Jvm;

import java.lang.invoke.MethodHandle;

/** Shrunk name of androidx.compose.material.IconKt. */
public final class s_2 {
    private static final MethodHandle PAINTER_ICON = Jvm.method(IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle VECTOR_ICON = Jvm.method(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private s_2() {
    }

    /** Icon-ww6aTOc(Painter, ...); the masks pass through. */
    public static void a(h4.d_2 painter, String contentDescription, t0.j_2 modifier, long tint, i0.g_2 composer,
            int changed, int defaults) {
        Jvm.call(PAINTER_ICON, painter.real, contentDescription, Args.toReal(modifier), tint, composer.real(), changed,
                defaults);
    }

    /** Icon-ww6aTOc(ImageVector, ...) */
    public static void b(c1.d_2 imageVector, String contentDescription, t0.j_2 modifier, long tint, i0.g_2 composer,
            int changed, int defaults) {
        Jvm.call(VECTOR_ICON, imageVector.real, contentDescription, Args.toReal(modifier), tint, composer.real(),
                changed, defaults);
    }
}
