package qc;

/** Shrunk name of kotlin.jvm.functions.Function1: {@code e} is its {@code invoke}. */
@FunctionalInterface
public interface l_2 {
    Object e(Object p1);
}
