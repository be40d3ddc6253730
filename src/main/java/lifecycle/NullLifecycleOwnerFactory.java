package lifecycle;

import rc.i_2;

/**
 * Default factory for the owner local; yields null so the lookup falls back to the platform local.
 */
public final class NullLifecycleOwnerFactory extends i_2 implements qc.a_2 {
    public static final NullLifecycleOwnerFactory INSTANCE = new NullLifecycleOwnerFactory();

    public NullLifecycleOwnerFactory() {
        super(0);
    }

    @Override
    public Object q() {
        // Null signals that no owner was provided.
        return null;
    }
}
