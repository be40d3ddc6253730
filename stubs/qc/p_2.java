package qc;

/** Shrunk name of kotlin.jvm.functions.Function2: {@code J} is its {@code invoke}. */
@FunctionalInterface
public interface p_2 {
    Object J(Object p1, Object p2);
}
