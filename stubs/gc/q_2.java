package gc;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shrunk name of kotlin.collections.EmptyList: {@code s} is the empty list. */
public final class q_2 {
    @SuppressWarnings("rawtypes")
    public static final List s = CollectionsKt.emptyList();

    private q_2() {
    }
}
