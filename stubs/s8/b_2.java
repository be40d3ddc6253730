package s8;

import android.graphics.PorterDuff;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

import forwarding.Args;
import forwarding.Jvm;
import forwarding.KotlinCalls;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk holder merged by R8 from androidx.compose.runtime.Updater, androidx.compose.ui.draw.ClipKt,
 * androidx.compose.ui.res.StringResources_androidKt and
 * androidx.compose.ui.graphics.AndroidBlendMode_androidKt.
 */
public final class b_2 {
    private static final MethodHandle TO_PORTER_DUFF = Jvm.method(AndroidBlendMode_androidKt.class,
            "toPorterDuffMode-s9anfk8", PorterDuff.Mode.class, int.class);

    private b_2() {
    }

    /** Updater.set: stores the unwrapped value with the real setter. */
    @SuppressWarnings("unchecked")
    public static void u(i0.g_2 composer, Object value, qc.p_2<?, ?, ?> setter) {
        KotlinCalls.updaterSet(composer.real(), Args.toReal(value), (Function2<Object, Object, Unit>) Args.fn(setter));
    }

    /** clip */
    public static t0.j_2 l(t0.j_2 modifier, b0.f_2 shape) {
        return t0.j_2.of(ClipKt.clip(modifier.real(), (Shape) shape.real));
    }

    /** stringResource (R8 dropped the $changed argument). */
    public static String x(int id, i0.g_2 composer) {
        // $changed is fixed at 0, which Compose reads as nothing known about the argument.
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }

    /** toPorterDuffMode-s9anfk8 (internal to Kotlin, public on the JVM) */
    public static PorterDuff.Mode A(int blendMode) {
        return (PorterDuff.Mode) Jvm.call(TO_PORTER_DUFF, blendMode);
    }
}
