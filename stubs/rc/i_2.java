package rc;

/** Shrunk name of kotlin.jvm.internal.Lambda, the base class of the app's lambda classes. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }
}
