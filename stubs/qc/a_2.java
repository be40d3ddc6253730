package qc;

/** Shrunk name of kotlin.jvm.functions.Function0: {@code q} is its {@code invoke}. */
@FunctionalInterface
public interface a_2 {
    Object q();
}
