package qc;

/** Shrunk name of kotlin.jvm.functions.Function3: {@code H} is its {@code invoke}. */
@FunctionalInterface
public interface q_2 {
    Object H(Object p1, Object p2, Object p3);
}
