/*
 * A one-argument function that returns null for any input. StatusGrid passes its single instance
 * into ItemLookup.
 */
package status.ui;

import qc.l_2;

public final class NullKeyFactory extends rc.i_2 implements l_2 {
    public static final NullKeyFactory instance = new NullKeyFactory();

    public NullKeyFactory() {
        super(1);
    }

    @Override
    public Object e(Object item) {
        return null;
    }
}
