package vb;

import com.ramcosta.composedestinations.spec.DestinationStyle;

import forwarding.Wrapper;

/** Shrunk name of compose-destinations' DestinationStyle; {@code a_2.a} is DestinationStyle.Default. */
public class b_2 extends Wrapper<DestinationStyle> {
    public b_2(DestinationStyle real) {
        super(real);
    }

    public static final class a_2 extends b_2 {
        public static final a_2 a = new a_2();

        private a_2() {
            super(DestinationStyle.Default.INSTANCE);
        }
    }
}
