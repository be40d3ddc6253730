package qc;

import kotlin.jvm.functions.Function0;

/**
 * Shrunk name of kotlin.jvm.functions.Function0: {@code q} is its {@code invoke}, and an app
 * lambda is itself a real Function0 (its {@code invoke} hands on to {@code q}).
 */
@FunctionalInterface
public interface a_2<R> extends Function0<R> {
    R q();

    @Override
    default R invoke() {
        return q();
    }
}
