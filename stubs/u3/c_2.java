package u3;

import androidx.navigation.NamedNavArgument;

import forwarding.Wrapper;

/** Shrunk name of androidx.navigation.NamedNavArgument. */
public final class c_2 extends Wrapper<NamedNavArgument> {
    public c_2(NamedNavArgument real) {
        super(real);
    }
}
