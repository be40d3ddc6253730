package qc;

/**
 * Shrunk name of kotlin.jvm.functions.Function2: {@code J} is its {@code invoke}. It stays a
 * plain interface (suspend lambdas, which already are Function2&lt;Object, ...&gt;, implement it
 * raw); forwarding.Args.fn gives the real Function2 wherever one is handed to the runtime.
 */
@FunctionalInterface
public interface p_2<P1, P2, R> {
    R J(P1 p1, P2 p2);
}
