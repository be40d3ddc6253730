package forwarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A real Kotlin function handed to app code under the qc.* types: the app's calls unwrap their
 * arguments and hand on to it, and the runtime calls it directly as the function it is.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RealFunction extends Wrapper<Object>
        implements qc.a_2, qc.l_2, qc.p_2, qc.q_2, qc.r_2, Function2 {
    public RealFunction(Object real) {
        super(real);
    }

    @Override
    public Object q() {
        return ((Function0) real).invoke();
    }

    @Override
    public Object e(Object p1) {
        return ((Function1) real).invoke(Args.toReal(p1));
    }

    @Override
    public Object J(Object p1, Object p2) {
        return ((Function2) real).invoke(Args.toReal(p1), Args.toReal(p2));
    }

    @Override
    public Object H(Object p1, Object p2, Object p3) {
        return ((Function3) real).invoke(Args.toReal(p1), Args.toReal(p2), Args.toReal(p3));
    }

    @Override
    public Object h0(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) real).invoke(Args.toReal(p1), Args.toReal(p2), Args.toReal(p3), Args.toReal(p4));
    }

    @Override
    public Object invoke() {
        return ((Function0) real).invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return ((Function1) real).invoke(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) real).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) real).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) real).invoke(p1, p2, p3, p4);
    }
}
