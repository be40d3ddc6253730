/*
 * Configures the navigation argument for the download-button flag as a boolean defaulting to true;
 * the shared INSTANCE is passed as the builder lambda, and invoke just forwards to configure.
 */
package app.navscreens;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDownloadArgSpec extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {
    public static final ShowDownloadArgSpec INSTANCE = new ShowDownloadArgSpec();

    public ShowDownloadArgSpec() {
        // Arity 1: the lambda takes the argument builder as its single parameter.
        super(1);
    }

    @Override
    public Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        configure(navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.BoolType);
        // also marks the default value as present
        navArgumentBuilder.setDefaultValue(Boolean.TRUE);
    }
}
