package rc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Shrunk name of kotlin.jvm.internal.Reflection. */
public final class w_2 {
    private w_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass<?> a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
