package qc;

import forwarding.Args;

import kotlin.jvm.functions.Function1;

/**
 * Shrunk name of kotlin.jvm.functions.Function1: {@code e} is its {@code invoke}. An app lambda is
 * a real Function1 whose {@code invoke} wraps the library value it receives.
 */
@FunctionalInterface
public interface l_2<P1, R> extends Function1<P1, R> {
    R e(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return e((P1) Args.toApp(p1));
    }
}
