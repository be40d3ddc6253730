/*
 * Renders the about screen content: a full-width column holding the launcher icon tinted with a
 * color read from the composer, the app name, the description and four link rows for contact,
 * privacy policy, terms and sharing, followed by a box with a developer credit whose linked part
 * is opened through uriHandler. The two constructor values are only handed on, context to
 * ContactUsClick and ShareAppClick and uriHandler to PrivacyPolicyClick, TermsClick and
 * LinkClickHandler. The column and the box are emitted by the same sequence of steps, and the box
 * reuses the node factory and the four setter values obtained for the column.
 */
package app.about;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.y_2;

import bd.a0_2;

import com.draridex.whatsapp.saver.R;

import components.LinkItems;
import components.Texts;

import fc.l_2;

import h4.h_2;

import i0.c1_2;
import i0.u1;

import l1.k_2;
import l1.r_2;

import model.LinkItem;

import qc.p_2;
import qc.q_2;

import r.o0_2;

import rc.i_2;

import s1.t_2;

import t0.j_2;

import theme.AppColors;

import u.d0_2;

import y0.s_2;

/**
 * Both fields are set once in the constructor and read only inside H, where each click object
 * receives one of them.
 */
public final class AboutItem extends i_2 implements q_2 {
    public final Context context;
    public final UriHandler uriHandler;

    public AboutItem(Context context, UriHandler uriHandler) {
        super(3);
        this.context = context;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object H(Object obj, Object obj2, Object obj3) {
        i0.g_2 composer = (i0.g_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When both the change-mask test and the composer check pass, nothing is emitted and
        // skipToGroupEnd moves past this group; otherwise the whole layout below is built again on
        // that call.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.skipToGroupEnd();
        } else {
            j_2.a_2 modifier = j_2.a_2.s;
            j_2 columnModifier = d0_2.f(modifier, 0.0f, 1);
            t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.l;

            // Column holding the icon, title, description and links
            composer.g(-483455358);
            r_2 columnPolicy = u.i_2.a(u.a_2.d, horizontalAlignment, composer, 48);
            composer.g(-1323940314);
            // Density, layout direction and view configuration are read here and written onto the
            // column's node further down; the box reads them again for its own node through the
            // same locals.
            c1_2<d2.b_2> localDensity = p0_2.e_4;
            d2.b_2 density = composer.H(localDensity);
            c1_2<d2.i_2> localLayoutDirection = p0_2.k_3;
            d2.i_2 layoutDirection = composer.H(localLayoutDirection);
            c1_2<c2_2> localViewConfiguration = p0_2.o_3;
            c2_2 viewConfiguration = composer.H(localViewConfiguration);
            qc.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
            q_2<u1<n1.a_2>, i0.g_2, Integer, l_2> columnContent = k_2.a(columnModifier);
            // If the composer's applier is not the expected type, the helper is called and a null
            // throw follows, which raises a NullPointerException should the helper return.
            if (!(composer.I() instanceof i0.d_2)) {
                e.c_2.L();
                throw null;
            }
            composer.y();
            if (composer.p()) {
                composer.r(nodeFactory);
            } else {
                composer.t();
            }
            composer.F();
            p_2<n1.a_2, r_2, l_2> setMeasurePolicy = n1.a_2.a_3.e_4;
            // Each value is paired with its setter through the same helper; the box section reuses
            // these four setter locals, so they must stay declared before it.
            s8.b_2.u(composer, columnPolicy, setMeasurePolicy);
            p_2<n1.a_2, d2.b_2, l_2> setDensity = n1.a_2.a_3.d_4;
            s8.b_2.u(composer, density, setDensity);
            p_2<n1.a_2, d2.i_2, l_2> setLayoutDirection = n1.a_2.a_3.f;
            s8.b_2.u(composer, layoutDirection, setLayoutDirection);
            p_2<n1.a_2, c2_2, l_2> setViewConfiguration = n1.a_2.a_3.g;
            // For the column the last setter call also returns the updater passed to
            // columnContent, while the box applies its fourth setter directly and wraps the
            // composer in a new u1 instead.
            u1 columnUpdater = e.b_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            columnContent.H(columnUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(-1163856341);
            e.c_2.e(d0_2.g(modifier, 16.0f), composer, 6);
            final int iconRes = R.drawable.ic_launcher;
            composer.g(604400049);
            h4.c_2 executeCallback = h4.c_2.a;
            e4.f_2 imageLoader = a0_2.c(h_2.a, composer);
            composer.g(604401818);
            // The request carries the launcher drawable resource as its data and, together with
            // the image loader and callback, yields the painter drawn below.
            p4.h_2.a_2 requestBuilder = new p4.h_2.a_2(composer.H(y_2.b_4));
            requestBuilder.c = iconRes;
            h4.d_2 painter = android.support.v4.media.b_2.b(requestBuilder, imageLoader, executeCallback, composer, 0);
            j_2 iconModifier = d0_2.h(modifier, 84);
            c1_2<e0.h_2> localColors = e0.i_2.a_5;
            // The same composer value is read again for each link row, so the icon tint and the
            // rows' second color come from one source.
            long tintColor = composer.H(localColors).h();
            // From API 29 the filter is built through y0.k_2.a; on older versions a
            // PorterDuffColorFilter is built with the long color converted to an int, and both
            // branches pass the same mode argument.
            ColorFilter filter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? y0.k_2.a.a(tintColor, 5)
                    : new PorterDuffColorFilter(bd.k_2.O(tintColor), s8.b_2.A(5));
            // The painter is drawn with no content description and with the tint filter wrapped in
            // s_2.
            o0_2.a(painter, null, iconModifier, null, null, 0.0f, new s_2(filter), composer, 432, 56);
            e.c_2.e(d0_2.g(modifier, 24.0f), composer, 6);
            Texts.titleText(null, R.string.app_name, 0L, 0L, composer, 0, 13);
            e.c_2.e(d0_2.g(modifier, 16.0f), composer, 6);
            Texts.bodyText(d0_2.f(modifier, 0.0f, 1), R.string.about_description, 0, s1.l_2.q(20), composer, 3078, 4);
            e.c_2.e(d0_2.g(modifier, 16.0f), composer, 6);
            // The four rows differ only in their label string and click object; the accent color,
            // the composer color and the link icon are the same for each.
            LinkItems.linkItem(d0_2.f(modifier, 0.0f, 1), new LinkItem(R.string.lb_contact_us, AppColors.accent, composer.H(localColors).h(), 0.0f, R.drawable.ic_link, 8), new ContactUsClick(context), composer, 6, 0);
            e.c_2.e(d0_2.g(modifier, 12.0f), composer, 6);
            LinkItems.linkItem(d0_2.f(modifier, 0.0f, 1), new LinkItem(R.string.privacy_policy, AppColors.accent, composer.H(localColors).h(), 0.0f, R.drawable.ic_link, 8), new PrivacyPolicyClick(uriHandler), composer, 6, 0);
            e.c_2.e(d0_2.g(modifier, 12.0f), composer, 6);
            LinkItems.linkItem(d0_2.f(modifier, 0.0f, 1), new LinkItem(R.string.terms_and_conditions, AppColors.accent, composer.H(localColors).h(), 0.0f, R.drawable.ic_link, 8), new TermsClick(uriHandler), composer, 6, 0);
            e.c_2.e(d0_2.g(modifier, 12.0f), composer, 6);
            LinkItems.linkItem(d0_2.f(modifier, 0.0f, 1), new LinkItem(R.string.lb_share_app, AppColors.accent, composer.H(localColors).h(), 0.0f, R.drawable.ic_link, 8), new ShareAppClick(context), composer, 6, 0);

            // Box holding the clickable developer credits
            j_2 boxModifier = q8.a_2.H(modifier, 0.0f, 64.0f, 0.0f, 0.0f, 13);
            t0.a_2 boxAlignment = t0.a_2.a_3.f;
            composer.g(733328855);
            r_2 boxPolicy = u.f_2.d(boxAlignment, false, composer, 6);
            composer.g(-1323940314);
            d2.b_2 boxDensity = composer.H(localDensity);
            d2.i_2 boxLayoutDirection = composer.H(localLayoutDirection);
            c2_2 boxViewConfiguration = composer.H(localViewConfiguration);
            q_2<u1<n1.a_2>, i0.g_2, Integer, l_2> boxContent = k_2.a(boxModifier);
            // Same applier check as for the column, with the same null-throw path on failure.
            if (!(composer.I() instanceof i0.d_2)) {
                e.c_2.L();
                throw null;
            }
            composer.y();
            if (composer.p()) {
                composer.r(nodeFactory);
            } else {
                composer.t();
            }
            composer.F();
            s8.b_2.u(composer, boxPolicy, setMeasurePolicy);
            s8.b_2.u(composer, boxDensity, setDensity);
            s8.b_2.u(composer, boxLayoutDirection, setLayoutDirection);
            s8.b_2.u(composer, boxViewConfiguration, setViewConfiguration);
            composer.j();
            u1 boxUpdater = new u1<>(composer);
            boxContent.H(boxUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(-2137368960);
            s1.a_2.a_3 builder = new s1.a_2.a_3(0, 1);
            // Each styled segment pairs the call that returns a style index with a finally block
            // that passes that index back, so the pairing holds even if appending the text throws.
            int plainStyle = builder.e(new s1.p_2(AppColors.text, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    16382));
            try {
                builder.a("Developed by \n\n");
            } finally {
                builder.c(plainStyle);
            }
            // The tag string must match the one LinkClickHandler searches for, or clicks on the
            // studio name open nothing; it is added right before the name is appended, and its
            // value is the URL handed to openUri.
            builder.d("studio_link", "https://studio.example/");
            int linkStyle = builder.e(new s1.p_2(AppColors.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L, c2.c_2.c,
                    null, 12286));
            try {
                builder.a("Example Studio\n");
            } finally {
                builder.c(linkStyle);
            }
            builder.b();
            s1.a_2 credits = builder.f();
            // The font family comes from R.font.ubuntu_regular, and the 14 and 22 passed below
            // become the text's size and line height.
            final x1.h_2 fontFamily = k2.e_2.d(s1.l_2.e(R.font.ubuntu_regular, null, 0, 0, 14));
            long fontSize = s1.l_2.q(14);
            long lineHeight = s1.l_2.q(22);
            // The click handler gets this same credits object, so the character offset it receives
            // is looked up in exactly this text.
            c0.d_2.a(credits, null,
                    new t_2(0L, fontSize, null, new x1.p_2(1), null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                    new c2.b_2(3), null, lineHeight, null, 180181), false, 0, 0, null, new LinkClickHandler(credits, uriHandler), composer, 0, 122);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        return l_2.a;
    }
}
