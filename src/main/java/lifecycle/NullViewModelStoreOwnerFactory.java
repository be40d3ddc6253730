/*
 * Factory singleton whose q() always returns null; it is passed to t_2.c when
 * LocalViewModelStoreOwner is created.
 */
package lifecycle;

import rc.i_2;

public final class NullViewModelStoreOwnerFactory extends i_2 implements qc.a_2 {
    public static final NullViewModelStoreOwnerFactory INSTANCE = new NullViewModelStoreOwnerFactory();

    public NullViewModelStoreOwnerFactory() {
        super(0);
    }

    @Override
    public Object q() {
        return null;
    }
}
