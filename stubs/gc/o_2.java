package gc;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shrunk name of kotlin.collections.CollectionsKt: each member hands on to it. */
public final class o_2 {
    private o_2() {
    }

    /** firstOrNull */
    public static <T> T U(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** sortedWith */
    public static <T> List<T> d0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
