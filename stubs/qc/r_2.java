package qc;

import forwarding.Args;

import kotlin.jvm.functions.Function4;

/**
 * Shrunk name of kotlin.jvm.functions.Function4: {@code h0} is its {@code invoke}. An app lambda
 * is a real Function4 whose {@code invoke} wraps the library values it receives.
 */
@FunctionalInterface
public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R h0(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return h0((P1) Args.toApp(p1), (P2) Args.toApp(p2), (P3) Args.toApp(p3), (P4) Args.toApp(p4));
    }
}
