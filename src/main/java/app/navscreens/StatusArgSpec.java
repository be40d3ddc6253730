/*
 * Configures the status navigation argument to use the custom status nav type; the shared INSTANCE
 * serves as the builder lambda, with invoke forwarding to configure.
 */
package app.navscreens;

import androidx.navigation.NavArgumentBuilder;

import app.navtype.StatusItemNavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusArgSpec extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {
    public static final StatusArgSpec INSTANCE = new StatusArgSpec();

    public StatusArgSpec() {
        super(1);
    }

    @Override
    public Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        configure(navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        // Only the type is set here: no default value, unlike the download-button flag.
        navArgumentBuilder.setType(StatusItemNavType.INSTANCE);
    }
}
