package u3;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import forwarding.Wrapper;

/** Shrunk name of androidx.navigation.NavBackStackEntry: field {@code u} is its arguments. */
public final class g_2 extends Wrapper<NavBackStackEntry> {
    public final Bundle u;

    public g_2(NavBackStackEntry real) {
        super(real);
        this.u = real.getArguments();
    }
}
