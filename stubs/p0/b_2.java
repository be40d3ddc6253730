package p0;

import forwarding.RealFunction;

/**
 * Shrunk name of androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda (or
 * the materializer of a layout's modifier) that the app invokes with its own composer; the call
 * hands on to the real lambda with the runtime's composer and values.
 */
public final class b_2 extends RealFunction implements a_2 {
    public b_2(Object real) {
        super(real);
    }
}
