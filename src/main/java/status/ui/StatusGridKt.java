/*
 * Renders a list of StatusItem values as a lazy vertical grid of cards. StatusGrid registers
 * list.size() cells through StatusGridItemsContent; each cell runs GridItemsContent, which reads
 * the item by index and calls StatusCard. StatusCard draws a box with a thumbnail loaded from the
 * item's uri, a centered marker for videos and a corner badge that saves in save mode and shares
 * otherwise. Tapping the box reaches onViewClick, and tapping the badge reaches
 * onDownloadOrShareClick. Both public functions end by registering a lambda that calls them again
 * with the same arguments and changed | 1.
 */
package status.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.y_2;

import bd.a0_2;

import e0.s_2;

import i0.c1_2;
import i0.s1_2;
import i0.u1;

import java.io.File;
import java.util.List;
import java.util.Objects;

import l1.k_2;
import l1.r_2;

import model.StatusItem;

import qc.l_2;
import qc.p_2;
import qc.q_2;

import r.o0_2;

import theme.ColorKt;

import timber.log.Timber;

import u.d0_2;

import utils.StorageAccess;

import x1.w_2;

public final class StatusGridKt {

    /**
     * Slots in changed follow the parameter order: modifier at 14, status at 0x70, the callbacks
     * at 0x380 and 0x1c00, and saveMode at 0xe000. defaultsMask bit 1 replaces modifier with
     * t0.j_2.a_2.s, and bit 0x10 forces save mode on, so a mask of 0x11 ignores both arguments.
     */
    public static final void StatusCard(t0.j_2 modifier, StatusItem status, l_2<? super StatusItem, fc.l_2> onDownloadOrShareClick, l_2<? super StatusItem, fc.l_2> onViewClick, boolean saveMode, i0.g_2 composer, int changed, int defaultsMask) {
        t0.j_2 cardModifier;
        boolean showSave;
        w_2.h(status, "whatsAppStatus");
        w_2.h(onDownloadOrShareClick, "onDownloadOrShareClick");
        w_2.h(onViewClick, "onViewClick");
        // All later calls, including the restart registration at the end, go through the returned
        // group rather than composer.
        i0.g_2 group = composer.v(503772444);
        if ((defaultsMask & 1) != 0) {
            cardModifier = t0.j_2.a_2.s;
        } else {
            cardModifier = modifier;
        }
        if ((defaultsMask & 0x10) != 0) {
            showSave = true;
        } else {
            showSave = saveMode;
        }
        // The context is read once per card and captured by the body lambda, which needs it for
        // the video decoder and the fetchers.
        Context context = group.H(y_2.b_4);
        b0.f_2 cardShape = b0.g_2.a(16);
        t0.j_2 paddedModifier = q8.a_2.E(e.c_2.v(cardModifier, 1.0f, false, 2), 4);
        // The card body lambda captures status, both callbacks, showSave and context from the
        // enclosing call, so each StatusCard run builds a new instance.
        final class StatusCardGrid extends rc.i_2 implements p_2 {
            @Override
            public Object J(Object composerArg, Object changedArg) {
                i0.g_2 cardComposer = (i0.g_2) composerArg;
                // The body is skipped only when the flags under mask 0xb equal 2 and
                // cardComposer.z() is true. For example, flags 3 give 3 under the mask, so the
                // body is drawn.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.z()) {
                    cardComposer.e();
                } else {
                    t0.j_2.a_2 emptyModifier = t0.j_2.a_2.s;
                    // The whole box, thumbnail and markers included, carries this click, which
                    // calls onViewClick with the status. The badge below carries its own click.
                    t0.j_2 clickableModifier = r.d_2.d(emptyModifier, false, null, null, new OpenStatusAction(onViewClick, status), 7);
                    StatusItem item = status;
                    boolean isSaveMode = showSave;
                    Context ctx = context;
                    l_2<? super StatusItem, fc.l_2> actionClick = onDownloadOrShareClick;
                    // Box holding the thumbnail and its overlays
                    cardComposer.g(733328855);
                    r_2 measurePolicy = ((u.f_2) null).d(t0.a_2.a_3.b, false, cardComposer, 0);
                    cardComposer.g(-1323940314);
                    d2.b_2 density = cardComposer.H(p0_2.e_4);
                    d2.i_2 layoutDirection = cardComposer.H(p0_2.k_3);
                    c2_2 viewConfiguration = cardComposer.H(p0_2.o_3);
                    Objects.requireNonNull(n1.a_2.g);
                    qc.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
                    q_2<u1<n1.a_2>, i0.g_2, Integer, fc.l_2> skippableUpdate = k_2.a(clickableModifier);
                    // If cardComposer.I() is not an i0.d_2, e.c_2.L() runs and throw null raises a
                    // NullPointerException, so no node is created.
                    if (!(cardComposer.I() instanceof i0.d_2)) {
                        e.c_2.L();
                        throw null;
                    }
                    cardComposer.y();
                    if (cardComposer.p()) {
                        cardComposer.r(nodeFactory);
                    } else {
                        cardComposer.t();
                    }
                    cardComposer.F();
                    // Node properties are set in this order: measure policy, density, layout
                    // direction, then view configuration through e.b_2.a, whose updater is handed
                    // to skippableUpdate.
                    s8.b_2.u(cardComposer, measurePolicy, n1.a_2.a_3.e_4);
                    s8.b_2.u(cardComposer, density, n1.a_2.a_3.d_4);
                    s8.b_2.u(cardComposer, layoutDirection, n1.a_2.a_3.f);
                    u1 updater = e.b_2.a(cardComposer, viewConfiguration, n1.a_2.a_3.g, cardComposer);
                    ((p0.b_2) (Object) skippableUpdate).H(updater, cardComposer, 0);
                    cardComposer.g(2058660585);
                    cardComposer.g(-2137368960);
                    // Logs the uri every time the body runs.
                    Timber.d(w_2.o("uri = ", item.uri));
                    Uri uri = item.uri;
                    // Thumbnail image request
                    cardComposer.g(604400049);
                    h4.c_2 executeCallback = h4.c_2.a;
                    c1_2<e4.f_2> imageLoaderLocal = h4.h_2.a;
                    e4.f_2 imageLoader = a0_2.c(imageLoaderLocal, cardComposer);
                    cardComposer.g(604401818);
                    c1_2<Context> localContext;
                    // localContext is saved so the marker and badge requests below read the same
                    // local.
                    p4.h_2.a_2 requestBuilder = new p4.h_2.a_2(cardComposer.H(localContext = y_2.b_4));
                    requestBuilder.c = uri;
                    // Only video items get a decoder in j and a fetcher in i; images leave both
                    // unset here. P (API 28) and up use i4.j_2 built from the context, and older
                    // versions use i4.i_2(false, 1).
                    if (item.isVideo()) {
                        requestBuilder.j = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new i4.j_2(ctx) : new i4.i_2(false, 1);
                        fc.f_2 fetcher;
                        // In save mode, and below Android R, video is fetched as a File;
                        // otherwise it is fetched by Uri.
                        if (!StorageAccess.isAndroidRAndAbove() && isSaveMode) {
                            k4.p_2 fileFetcher = new k4.p_2(ctx);
                            fetcher = new fc.f_2<>(fileFetcher, File.class);
                        } else {
                            k4.q_2 uriFetcher = new k4.q_2(ctx);
                            fetcher = new fc.f_2<>(uriFetcher, Uri.class);
                        }
                        requestBuilder.i = fetcher;
                    }
                    // These settings apply to every thumbnail, video or image; only j and i above
                    // depend on isVideo.
                    requestBuilder.r = new t4.a_2(100, false, 2);
                    requestBuilder.p = 2;
                    requestBuilder.b(new q4.c_2(400, 400));
                    requestBuilder.y = 1;
                    requestBuilder.z = 1;
                    // The painter is built from the builder, the loader read from imageLoaderLocal
                    // and executeCallback. The same steps repeat below for the video icon and the
                    // badge icon.
                    h4.d_2 thumbnailPainter = android.support.v4.media.b_2.b(requestBuilder, imageLoader, executeCallback, cardComposer, 0);
                    String description = item.name;
                    l1.d_2 cropScale = l1.d_2.a_2.b;
                    o0_2.a(thumbnailPainter, description, e.c_2.v(d0_2.h(emptyModifier, 150), 1.0F, false, 2), null, cropScale, 0.0F, null, cardComposer, 24960, 104);
                    // Video marker in the center
                    cardComposer.g(881046490);
                    // The marker sits between g(881046490) and the D after this block, so that
                    // group opens and closes whether or not the item is a video.
                    if (item.isVideo()) {
                        // The icon request sets only c, to a drawable resource id. It is centered
                        // through u.e_2 with t0.a_2.a_3.e and tinted with the .a() color of the
                        // e0.i_2.a_5 local, while the badge background uses .h().
                        Integer videoIcon = com.draridex.whatsapp.saver.R.drawable.ic_video;
                        cardComposer.g(604400049);
                        e4.f_2 videoLoader = a0_2.c(imageLoaderLocal, cardComposer);
                        cardComposer.g(604401818);
                        p4.h_2.a_2 videoRequest = new p4.h_2.a_2(cardComposer.H(localContext));
                        videoRequest.c = videoIcon;
                        h4.d_2 videoPainter = android.support.v4.media.b_2.b(videoRequest, videoLoader, executeCallback, cardComposer, 0);
                        String videoDescription = item.name;
                        long videoTint = cardComposer.H(e0.i_2.a_5).a();
                        t0.a_2 center = t0.a_2.a_3.e;
                        s_2.a(videoPainter, videoDescription, new u.e_2(center, false, androidx.compose.ui.platform.c1_2.t), videoTint, cardComposer, 0, 0);
                    }
                    cardComposer.D();
                    // Save or share button
                    h4.d_2 actionPainter;
                    t0.j_2 actionModifier;
                    y0.s_2 tintFilter;
                    // Both branches build the same 38-high badge with two 16-radius corners and a
                    // 60% alpha background. They differ only in the icon and the action.
                    if (isSaveMode) {
                        cardComposer.g(881046868);
                        Integer saveIcon = com.draridex.whatsapp.saver.R.drawable.ic_save;
                        cardComposer.g(604400049);
                        e4.f_2 iconLoader = a0_2.c(imageLoaderLocal, cardComposer);
                        cardComposer.g(604401818);
                        p4.h_2.a_2 iconRequest = new p4.h_2.a_2(cardComposer.H(localContext));
                        iconRequest.c = saveIcon;
                        actionPainter = android.support.v4.media.b_2.b(iconRequest, iconLoader, executeCallback, cardComposer, 0);
                        t0.j_2 sizedModifier = d0_2.h(emptyModifier, 38);
                        float cornerRadius = 16;
                        // SaveStatusAction hands the item to onDownloadOrShareClick, the same
                        // callback ShareStatusAction uses in the other branch, so the caller can
                        // tell save from share only by the saveMode it passed.
                        t0.j_2 badgeModifier = q8.a_2.E(r.d_2.d(bd.k_2.n(s8.b_2.l(sizedModifier, b0.g_2.b(cornerRadius, 0.0F, cornerRadius, 0.0F, 10)),
                                y0.r_2.b(cardComposer.H(e0.i_2.a_5).h(), 0.6F, 0.0F, 0.0F, 0.0F, 14), null, 2), false, null,
                                null, new SaveStatusAction(actionClick, item), 7), 10);
                        t0.a_2 alignment = t0.a_2.a_3.g;
                        w_2.h(badgeModifier, "<this>");
                        actionModifier = badgeModifier.r(new u.e_2(alignment, false, androidx.compose.ui.platform.c1_2.t));
                        long tint = ColorKt.iconTint;
                        // Q (API 29) and up take the filter from y0.k_2.a.a. Older versions build
                        // a PorterDuffColorFilter from bd.k_2.O(tint) and s8.b_2.A(5). The same
                        // value 5 goes to both paths.
                        ColorFilter filter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? y0.k_2.a.a(tint, 5)
                                : new PorterDuffColorFilter(bd.k_2.O(tint), s8.b_2.A(5));
                        tintFilter = new y0.s_2(filter);
                    } else {
                        cardComposer.g(881047512);
                        Integer sendIcon = com.draridex.whatsapp.saver.R.drawable.ic_send;
                        cardComposer.g(604400049);
                        e4.f_2 iconLoader = a0_2.c(imageLoaderLocal, cardComposer);
                        cardComposer.g(604401818);
                        p4.h_2.a_2 iconRequest = new p4.h_2.a_2(cardComposer.H(localContext));
                        iconRequest.c = sendIcon;
                        actionPainter = android.support.v4.media.b_2.b(iconRequest, iconLoader, executeCallback, cardComposer, 0);
                        t0.j_2 sizedModifier = d0_2.h(emptyModifier, 38);
                        float cornerRadius = 16;
                        t0.j_2 badgeModifier = q8.a_2.E(r.d_2.d(bd.k_2.n(s8.b_2.l(sizedModifier, b0.g_2.b(cornerRadius, 0.0F, cornerRadius, 0.0F, 10)),
                                y0.r_2.b(cardComposer.H(e0.i_2.a_5).h(), 0.6F, 0.0F, 0.0F, 0.0F, 14), null, 2), false, null,
                                null, new ShareStatusAction(actionClick, item), 7), 10);
                        t0.a_2 alignment = t0.a_2.a_3.g;
                        w_2.h(badgeModifier, "<this>");
                        actionModifier = badgeModifier.r(new u.e_2(alignment, false, androidx.compose.ui.platform.c1_2.t));
                        long tint = ColorKt.iconTint;
                        ColorFilter filter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? y0.k_2.a.a(tint, 5)
                                : new PorterDuffColorFilter(bd.k_2.O(tint), s8.b_2.A(5));
                        tintFilter = new y0.s_2(filter);
                    }
                    // Only the badge icon receives tintFilter; the thumbnail call passes null in
                    // that position.
                    o0_2.a(actionPainter, null, actionModifier, null, null, 0.0F, tintFilter, cardComposer, 1572912, 56);
                    cardComposer.D();
                    cardComposer.D();
                    cardComposer.D();
                    cardComposer.E();
                    cardComposer.D();
                    cardComposer.D();
                }
                return fc.l_2.a;
            }

            public StatusCardGrid() {
                super(2);
            }
        }
        // The body is wrapped by e.c_2.z under a fixed key, then drawn by e0.o0_2.f with
        // paddedModifier and the 16-sized cardShape.
        p0.a_2 cardContent = e.c_2.z(group, -296795560, true, new StatusCardGrid());
        e0.o0_2.f(paddedModifier, cardShape, 0, 0, 1, cardContent, group, 1769472, 28);
        // group.L() can return null; in that case no restart lambda is registered.
        s1_2 scope = group.L();
        if (scope != null) {
            final class StatusCardUpdate extends rc.i_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    // Re-invokes with the resolved cardModifier and showSave. Because defaultsMask
                    // is passed again, the same bits resolve them the same way: for example, mask
                    // 0x10 yields save mode on for both runs.
                    StatusGridKt.StatusCard(cardModifier, status, onDownloadOrShareClick, onViewClick, showSave, (i0.g_2) composerArg, changed | 1, defaultsMask);
                    return fc.l_2.a;
                }

                public StatusCardUpdate() {
                    super(2);
                }
            }

            scope.a(new StatusCardUpdate());
        }
    }

    /**
     * defaultsMask bit 8 forces save mode on. The slots in changed are list at 14,
     * onDownloadOrShareClick at 0x70, onViewClick at 0x380 and saveMode at 0x1c00;
     * GridItemsContent shifts them into StatusCard's layout.
     */
    public static final void StatusGrid(List<StatusItem> list, l_2<? super StatusItem, fc.l_2> onDownloadOrShareClick, l_2<? super StatusItem, fc.l_2> onViewClick, boolean saveMode, i0.g_2 composer, int changed, int defaultsMask) {
        boolean showSave;
        w_2.h(list, "statuses");
        w_2.h(onDownloadOrShareClick, "onDownloadOrShareClickClick");
        w_2.h(onViewClick, "onViewClick");
        i0.g_2 group = composer.v(191352709);
        if ((defaultsMask & 8) != 0) {
            showSave = true;
        } else {
            showSave = saveMode;
        }
        // Grid content lambda: it registers one cell per status. An empty list registers 0 cells,
        // so no card is drawn.
        final class StatusGridItemsContent extends rc.i_2 implements l_2 {
            @Override
            public Object e(Object scopeArg) {
                w.d0_2 gridScope = (w.d0_2) scopeArg;
                w_2.h(gridScope, "$this$LazyVerticalGrid");
                // GridItemsContent keeps this same list object and calls get(index) on it when
                // each cell draws.
                List<StatusItem> statuses = list;
                l_2<? super StatusItem, fc.l_2> downloadClick = onDownloadOrShareClick;
                l_2<? super StatusItem, fc.l_2> viewClick = onViewClick;
                boolean saveModeValue = showSave;
                int changedFlags = changed;
                NullKeyFactory contentType = NullKeyFactory.instance;
                // ItemLookup calls items.get(index) and returns null for every index, so an index
                // past the end throws IndexOutOfBoundsException there.
                gridScope.a(statuses.size(), null, null, new ItemLookup(contentType, statuses),
                        e.c_2.A(699646206, true, new GridItemsContent(statuses, downloadClick, viewClick, saveModeValue, changedFlags)));
                return fc.l_2.a;
            }

            public StatusGridItemsContent() {
                super(1);
            }
        }
        ((w.e_2) null).a(new w.b_2.a_2(2), null, null, q8.a_2.c(8), false, null, null, null, false, new StatusGridItemsContent(), group, 3072, 502);
        s1_2 scope = group.L();
        if (scope != null) {
            final class StatusGridUpdate extends rc.i_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    // Passes showSave rather than the original saveMode. With the same
                    // defaultsMask, the next run resolves it to the same value.
                    StatusGridKt.StatusGrid(list, onDownloadOrShareClick, onViewClick, showSave, (i0.g_2) composerArg, changed | 1, defaultsMask);
                    return fc.l_2.a;
                }

                public StatusGridUpdate() {
                    super(2);
                }
            }

            scope.a(new StatusGridUpdate());
        }
    }
}
