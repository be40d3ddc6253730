/*
 * Defines the video player destination: a route template with the status in the path and the
 * download flag as a query, the two argument specs, and decoding of the back stack bundle into
 * VideoPlayerArgs. Content reads those decoded args back from the destination scope and passes the
 * status and flag to the player composable, so decodeArguments must produce VideoPlayerArgs for
 * Content's cast to hold.
 */
package app.navscreens;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;

import app.guide.VideoPlayerScreenKt;
import model.StatusItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import scope.DestinationScope;

import spec.EnterTransition;

import java.util.List;

public final class VideoPlayerScreen implements GenericScreen {
    public static final VideoPlayerScreen INSTANCE;
    public static final String ROUTE;

    public static final class VideoPlayerArgs {
        public final boolean showDownloadButton;
        public final StatusItem status;

        public VideoPlayerArgs(StatusItem status, boolean showDownloadButton) {
            this.status = status;
            this.showDownloadButton = showDownloadButton;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoPlayerArgs)) {
                return false;
            }
            VideoPlayerArgs videoPlayerArgs = (VideoPlayerArgs) obj;
            return Intrinsics.areEqual(this.status, videoPlayerArgs.status) && this.showDownloadButton == videoPlayerArgs.showDownloadButton;
        }

        public int hashCode() {
            // Status hash times 31, plus 1 for true or 0 for false: a status hash of 10 with true
            // gives 311.
            int result = this.status.hashCode() * 31;
            return result + (this.showDownloadButton ? 1 : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("NavArgs(whatsAppStatus=");
            builder.append(this.status);
            builder.append(", shouldShowDownloadButton=");
            builder.append(this.showDownloadButton);
            builder.append(')');
            return builder.toString();
        }
    }

    static {
        VideoPlayerScreen videoPlayerScreen = new VideoPlayerScreen();
        INSTANCE = videoPlayerScreen;
        // Yields
        // "video_player_screen/{whatsAppStatus}?shouldShowDownloadButton={shouldShowDownloadButton}";
        // the placeholder names must equal the argument names in getArguments and the bundle keys
        // in decodeArguments.
        ROUTE = Intrinsics.stringPlus(videoPlayerScreen.getName(), "/{whatsAppStatus}?shouldShowDownloadButton={shouldShowDownloadButton}");
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 function3, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        Intrinsics.checkNotNullParameter(function3, "dependenciesContainerBuilder");
        Composer startRestartGroup = composer.startRestartGroup(1343288659);
        // Bits 1 to 3 of changed describe destinationScope; when all are zero the composer is
        // asked, giving 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(destinationScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Masking with 11 keeps bit 0 and the parameter bits, so the body is skipped only when the
        // result is exactly 2, meaning unchanged and not forced, and the composer allows skipping;
        // a changed scope gives 4 & 11 = 0 and runs.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            VideoPlayerArgs args = (VideoPlayerArgs) destinationScope.getArgs();
            VideoPlayerScreenKt.VideoPlayerScreen(destinationScope.getScope(), args.status, args.showDownloadButton, null, startRestartGroup, 72, 8);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> {
                // Sets bit 0 so the restarted call never matches the skip test.
                Content(destinationScope, function3, nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // Status first, then the flag, each configured by its spec singleton.
        return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("whatsAppStatus", StatusArgSpec.INSTANCE), NamedNavArgumentKt.navArgument("shouldShowDownloadButton", ShowDownloadArgSpec.INSTANCE)});
    }

    @Override
    public List<NavDeepLink> getDeepLinks() {
        // The default is called but its result is dropped; an empty list is returned.
        GenericScreen.GenericScreenDefaults.defaultDeepLinks(this);
        return CollectionsKt.emptyList();
    }

    @Override
    public EnterTransition getEnterTransition() {
        GenericScreen.GenericScreenDefaults.defaultTransition(this);
        return EnterTransition.Default.INSTANCE;
    }

    @Override
    public String getName() {
        return "video_player_screen";
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public Object decodeArguments(NavBackStackEntry navBackStackEntry) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Bundle arguments = navBackStackEntry.getArguments();
        // A missing bundle or key leaves status null, which ends in the exception below.
        StatusItem status = arguments != null ? arguments.getParcelable("whatsAppStatus") : null;
        if (status != null) {
            Bundle flagArguments = navBackStackEntry.getArguments();
            // Bundle.getBoolean yields false for an absent key, so the true fallback covers only a
            // missing bundle.
            return new VideoPlayerArgs(status, flagArguments != null ? flagArguments.getBoolean("shouldShowDownloadButton") : true);
        }
        throw new RuntimeException("'whatsAppStatus' argument is mandatory, but was not present!");
    }
}
