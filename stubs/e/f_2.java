package e;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shrunk holder of kotlin.collections.CollectionsKt: {@code C} is listOf(vararg). */
public final class f_2 {
    private f_2() {
    }

    @SafeVarargs
    public static <T> List<T> C(T... items) {
        return CollectionsKt.listOf(items);
    }
}
