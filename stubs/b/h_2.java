package b;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

import forwarding.Wrapper;

/** Shrunk name of androidx.activity.compose.ManagedActivityResultLauncher (a Kotlin screen wraps its launcher). */
public final class h_2<I, O> extends Wrapper<ManagedActivityResultLauncher<I, O>> {
    public h_2(ManagedActivityResultLauncher<I, O> real) {
        super(real);
    }

    /** launch */
    public void a(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }
}
