/*
 * Defines the argument-less images destination. Content remembers one dependencies container per
 * composition slot, runs the caller's builder lambda against it, and then fetches a
 * WhatsAppViewModel and a List from it by class for ImagesContent, so the builder must run before
 * those lookups. decodeArguments only validates the entry and returns Unit.
 */
package app.navscreens;

import com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;

import app.images.ImagesContentKt;

import dependencies.DependenciesContainer;
import dependencies.DependenciesContainerBuilder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import scope.DestinationScope;

import spec.EnterTransition;

import java.util.List;

public final class WhatsAppImagesScreen implements Screen {
    public static final WhatsAppImagesScreen INSTANCE = new WhatsAppImagesScreen();
    public static final String ROUTE = "whats_app_images_screen";

    @Override
    public void Content(DestinationScope<fc.l_2> destinationScope, Function3<? super DependenciesContainerBuilder<fc.l_2>, ? super Composer, ? super Integer, Unit> function3, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        Intrinsics.checkNotNullParameter(function3, "dependenciesContainerBuilder");
        Composer startRestartGroup = composer.startRestartGroup(1424033249);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 describe function3: 32 when it changed, 16 when not.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(function3) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus both parameters' change bits; only 18, both unchanged and not
        // forced, can skip. For example 34, a new lambda with the same scope, masks to 2 and runs.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            // the dependencies container is remembered across recompositions
            startRestartGroup.startReplaceableGroup(-492369756);
            Object remembered = startRestartGroup.rememberedValue();
            // Created only on first composition, from the destination scope of that time; later
            // passes reuse the same container even when destinationScope changes.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DependenciesContainer<>(destinationScope);
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            DependenciesContainer dependenciesContainer = (DependenciesContainer) remembered;
            startRestartGroup.startReplaceableGroup(1310895434);
            ((Function3) function3).invoke(dependenciesContainer, startRestartGroup, Integer.valueOf(dirty & 112));
            startRestartGroup.endReplaceableGroup();
            // Lookups are keyed by Kotlin class; List is matched by its raw type, with no element
            // type.
            ImagesContentKt.ImagesContent((WhatsAppViewModel) dependenciesContainer.get(Reflection.getOrCreateKotlinClass(WhatsAppViewModel.class)), (List) dependenciesContainer.get(Reflection.getOrCreateKotlinClass(List.class)), startRestartGroup, 72);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> {
                // Bit 0 forces the body to run on restart.
                Content(destinationScope, function3, nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // Calls the default and then returns its own empty list.
        Screen.ScreenDefaults.defaultArguments(this);
        return CollectionsKt.emptyList();
    }

    @Override
    public List<NavDeepLink> getDeepLinks() {
        Screen.ScreenDefaults.defaultDeepLinks(this);
        return CollectionsKt.emptyList();
    }

    @Override
    public EnterTransition getEnterTransition() {
        Screen.ScreenDefaults.defaultTransition(this);
        return EnterTransition.Default.INSTANCE;
    }

    @Override
    public String getName() {
        return ROUTE;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public Object decodeArguments(NavBackStackEntry navBackStackEntry) {
        // No arguments exist, so after validation Unit is returned as the decoded args.
        Screen.ScreenDefaults.validateEntry(this, navBackStackEntry);
        return Unit.INSTANCE;
    }
}
