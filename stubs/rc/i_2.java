package rc;

/**
 * Shrunk name of kotlin.jvm.internal.Lambda, the base class of the app's lambda classes. Raw, so
 * that subclasses implementing the raw qc.* function interfaces inherit kotlin.Function only raw.
 */
@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    protected i_2(int arity) {
        super(arity);
    }
}
