/*
 * Declares the image preview destination, which, unlike the Screen implementations, carries two
 * arguments. c() declares them, and e() rebuilds them from the back-stack entry's Bundle into an
 * ImagePreviewArgs. b() reads that object back through navGraphBuilder.c() to call
 * ImagePreviewScreenKt.ImagePreviewScreen. The ROUTE template names its placeholders after the
 * arguments, and ImagePreviewRoute produces concrete paths of the same shape.
 */
package app.navscreens;

import android.os.Bundle;

import model.StatusItem;
import components.ImagePreviewScreenKt;
import app.navtype.StatusItemNavType;

import i0.s1_2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import qc.q_2;

import u3.a0_2;

import x1.w_2;

public final class ImagePreviewScreen implements GenericScreen {
    public static final ImagePreviewScreen INSTANCE = new ImagePreviewScreen();
    public static final String ROUTE;

    static {
        Objects.requireNonNull(INSTANCE);
        // The placeholder names must match the keys used in c() and e(). ImagePreviewRoute fills
        // the same pattern: the encoded status, then ?shouldShowDownloadButton=false or =true.
        ROUTE = w_2.o("image_preview_screen", "/{whatsAppStatus}?shouldShowDownloadButton={shouldShowDownloadButton}");
    }

    public ImagePreviewScreen() {
    }

    @Override
    public void b(ub.a_2 navGraphBuilder, q_2 dependenciesContainerBuilder, i0.g_2 composer, int changed) {
        w_2.h(navGraphBuilder, "<this>");
        w_2.h(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        i0.g_2 restartComposer = composer.v(-1158335807);
        // skip when nothing changed since the last composition
        if ((((changed & 0xe) == 0 ? (restartComposer.J(navGraphBuilder) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.z()) {
            restartComposer.e();
        } else {
            // The cast expects navGraphBuilder.c() to hold the ImagePreviewArgs type that e()
            // returns; any other type throws ClassCastException.
            ImagePreviewArgs args = (ImagePreviewArgs) navGraphBuilder.c();
            StatusItem whatsAppStatus = args.whatsAppStatus;
            boolean shouldShowDownloadButton = args.shouldShowDownloadButton;
            ImagePreviewScreenKt.ImagePreviewScreen(navGraphBuilder.a(), whatsAppStatus, shouldShowDownloadButton, null, restartComposer, 72, 8);
        }

        s1_2 scope = restartComposer.L();
        if (scope != null) {
            // re-runs this content on recomposition
            scope.a((nextComposer, changedFlags) -> {
                this.b(navGraphBuilder, dependenciesContainerBuilder, (i0.g_2) nextComposer, changed | 1);
                return fc.l_2.a;
            });
        }

    }

    @Override
    public Object e(u3.g_2 navBackStackEntry) {
        w_2.h(navBackStackEntry, "navBackStackEntry");
        Bundle it = navBackStackEntry.u;
        StatusItem whatsAppStatus;
        if (it == null) {
            whatsAppStatus = null;
        } else {
            whatsAppStatus = it.getParcelable("whatsAppStatus");
        }

        // The status has no default: a missing Bundle and a missing key both end here with a
        // RuntimeException.
        if (whatsAppStatus == null) {
            throw new RuntimeException("'whatsAppStatus' argument is mandatory, but was not present!");
        }

        Bundle arguments = navBackStackEntry.u;
        // With no Bundle the flag falls back to true, the same default declared in
        // ShowDownloadButtonArg. With a Bundle that lacks the key, Bundle.getBoolean returns
        // false.
        boolean shouldShowDownloadButton = arguments == null ? true : arguments.getBoolean("shouldShowDownloadButton");
        return new ImagePreviewArgs(whatsAppStatus, shouldShowDownloadButton);
    }

    @Override
    public String a() {
        return ROUTE;
    }

    @Override
    public List<u3.c_2> c() {
        // These argument names are the same strings that e() reads back. The status is typed by
        // StatusItemNavType, and the flag carries a default of true.
        return CollectionsKt.listOf(new u3.c_2[]{k2.e_2.B("whatsAppStatus", WhatsAppStatusArg.INSTANCE), k2.e_2.B("shouldShowDownloadButton", ShowDownloadButtonArg.INSTANCE)});
    }

    @Override
    public List<u3.m_2> f() {
        return GenericScreen.GenericScreenDefaults.defaultDeepLinks(this);
    }

    @Override
    public vb.b_2 h() {
        return GenericScreen.GenericScreenDefaults.defaultTransition(this);
    }

    @Override
    public String j() {
        return "image_preview_screen";
    }

    /**
     * Holds the parsed arguments. Equality and hash both cover the two fields, so two entries with
     * an equal status and the same flag compare equal.
     */
    public static final class ImagePreviewArgs {
        public final StatusItem whatsAppStatus;
        public final boolean shouldShowDownloadButton;

        public ImagePreviewArgs(StatusItem whatsAppStatus, boolean shouldShowDownloadButton) {
            this.whatsAppStatus = whatsAppStatus;
            this.shouldShowDownloadButton = shouldShowDownloadButton;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ImagePreviewArgs)) {
                return false;
            } else {
                ImagePreviewArgs otherArgs = (ImagePreviewArgs) other;
                if (!w_2.d(this.whatsAppStatus, otherArgs.whatsAppStatus)) {
                    return false;
                } else {
                    return this.shouldShowDownloadButton == otherArgs.shouldShowDownloadButton;
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: a status hashing to 10 with the flag set gives 10 * 31 + 1 = 311. The
            // status must be non-null here, and e() never builds an instance without one.
            int result = this.whatsAppStatus.hashCode() * 31;
            return result + (this.shouldShowDownloadButton ? 1 : 0);
        }

        @Override
        public String toString() {
            // Yields text such as NavArgs(whatsAppStatus=..., shouldShowDownloadButton=true).
            StringBuilder builder = android.support.v4.media.b_2.c("NavArgs(whatsAppStatus=");
            builder.append(this.whatsAppStatus);
            builder.append(", shouldShowDownloadButton=");
            builder.append(this.shouldShowDownloadButton);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Argument configuration for whatsAppStatus, used by c(); it sets StatusItemNavType as the
     * type on the builder it receives.
     */
    public static final class WhatsAppStatusArg extends rc.i_2 implements qc.l_2 {
        public static final WhatsAppStatusArg INSTANCE = new WhatsAppStatusArg();

        @Override
        public Object e(Object builder) {
            w_2.h((u3.f_2) builder, "$this$navArgument");
            ((u3.f_2) builder).a(StatusItemNavType.INSTANCE);
            return fc.l_2.a;
        }

        public WhatsAppStatusArg() {
            super(1);
        }
    }

    /**
     * Argument configuration for shouldShowDownloadButton, used by c().
     */
    public static final class ShowDownloadButtonArg extends rc.i_2 implements qc.l_2 {
        public static final ShowDownloadButtonArg INSTANCE = new ShowDownloadButtonArg();

        @Override
        public Object e(Object builder) {
            w_2.h((u3.f_2) builder, "$this$navArgument");
            ((u3.f_2) builder).a(a0_2.h);
            // Boolean.TRUE is stored in b, matching the value e() falls back to when the entry has
            // no Bundle.
            Boolean defaultValue = Boolean.TRUE;
            u3.e_2.a_2 argumentBuilder = ((u3.f_2) builder).a;
            // default value: show the download button
            argumentBuilder.b = defaultValue;
            argumentBuilder.c = true;
            return fc.l_2.a;
        }

        public ShowDownloadButtonArg() {
            super(1);
        }
    }
}
