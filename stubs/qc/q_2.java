package qc;

import forwarding.Args;

import kotlin.jvm.functions.Function3;

/**
 * Shrunk name of kotlin.jvm.functions.Function3: {@code H} is its {@code invoke}. An app lambda is
 * a real Function3 whose {@code invoke} wraps the library values it receives.
 */
@FunctionalInterface
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R H(P1 p1, P2 p2, P3 p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return H((P1) Args.toApp(p1), (P2) Args.toApp(p2), (P3) Args.toApp(p3));
    }
}
