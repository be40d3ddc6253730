package qc;

/** Shrunk name of kotlin.jvm.functions.Function4: {@code h0} is its {@code invoke}. */
@FunctionalInterface
public interface r_2 {
    Object h0(Object p1, Object p2, Object p3, Object p4);
}
