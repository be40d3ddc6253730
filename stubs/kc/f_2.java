package kc;

/** Shrunk name of kotlin.jvm.internal.DefaultConstructorMarker: the type of an always-null argument. */
public final class f_2 {
    private f_2() {
    }
}
