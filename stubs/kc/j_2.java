package kc;

import ic.d_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda: {@code c} is create, {@code i}
 * invokeSuspend and {@code J} invoke; the real members hand on to them.
 */
public abstract class j_2 extends SuspendLambda implements d_2<Object>, Function2<Object, Object, Object> {
    @SuppressWarnings("unchecked")
    protected j_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 c(Object value, d_2<?> completion);

    protected abstract Object i(Object result);

    public abstract Object J(Object receiver, Object completion);

    /**
     * c and J may get a forwarding d_2 rather than the runtime's own continuation object that a
     * real lambda receives.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return c(value, d_2.wrap(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object completion) {
        return J(receiver, d_2.wrap((Continuation<Object>) completion));
    }
}
