package spec;

import com.ramcosta.composedestinations.spec.DestinationStyle;

import forwarding.Wrapper;

/** Stands for compose-destinations' DestinationStyle; {@code Default} is DestinationStyle.Default. */
public class EnterTransition extends Wrapper<DestinationStyle> {
    public EnterTransition(DestinationStyle real) {
        super(real);
    }

    public static final class Default extends EnterTransition {
        public static final Default INSTANCE = new Default();

        private Default() {
            super(DestinationStyle.Default.INSTANCE);
        }
    }
}
