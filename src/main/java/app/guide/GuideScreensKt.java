/*
 * Builds three guide screens: an empty state with the no-status-saved text and a not-found image,
 * a numbered step row, and a how-it-works card with two steps, a screenshot and a button that
 * opens WhatsApp. Each method first packs per-argument bits from changed and defaults into a local
 * int. It takes a short branch that only calls e() when those bits and $composer.z() allow;
 * otherwise it builds nested layouts. Finally it registers a local class that calls the same
 * method again with changed | 1 and the last argument values. HowItWorks calls StepRow twice.
 */
package app.guide;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.y_2;

import bd.a0_2;

import button.ButtonProperties;
import button.Buttons;

import com.draridex.whatsapp.saver.R;

import components.Texts;

import e0.t0_2;

import i0.s1_2;
import i0.u1;

import l1.r_2;


import qc.p_2;
import qc.q_2;

import r.a1_2;
import r.o0_2;

import s1.t_2;

import theme.AppColors;

import timber.log.Timber;

import u.d0_2;
import u.x_2;

import utils.ContextUtils;

/**
 * Holds only static screen builders; no state is shared between them beyond the composer each call
 * receives.
 */
public final class GuideScreensKt {
    /**
     * When bit 1 of defaults is set, modifier falls back to t0.j_2.a_2.s. The result is wrapped in
     * a full-size, 16-inset box, which holds a centered CardBackground card containing the text
     * and the image.
     */
    public static final void EmptyState(t0.j_2 modifier, i0.g_2 composer, int changed, int defaults) {
        int changed2;
        t0.j_2 modifier3;
        i0.g_2 $composer = composer.v(1209359297);
        // Bit 1 of defaults means modifier was left out, so its slot in changed (mask 14) is set
        // to 6 with no query; otherwise, if the caller left that slot 0, it gets 4 when
        // $composer.J(modifier) is true and 2 when it is false.
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = ($composer.J(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // (changed2 & 11) == 2 needs slot value 2 with bit 1 clear; e.g. changed 0 and J false
        // give changed2 = 2, 2 & 11 = 2, and if z() is also true only e() runs and none of the
        // layout below is built.
        if ((changed2 & 11) == 2 && $composer.z()) {
            $composer.e();
            modifier3 = modifier;
        } else {
            // The default is applied only after the short-branch test, and modifier3 carries the
            // resolved value into the restart object.
            if ((defaults & 1) != 0) {
                modifier = t0.j_2.a_2.s;
            }
            t0.j_2 fillModifier = d0_2.e(modifier, 0.0F, 1);
            // f = 16 is reused for the outer inset, the card corner from b0.g_2.a and the card's
            // inner inset, so changing it moves all three.
            float f = 16;
            t0.j_2 modifierStatusPath = a1_2.d(q8.a_2.E(fillModifier, f), a1_2.c(0, $composer, 1), false, null, false, 14);
            t0.a_2 contentAlignment = t0.a_2.a_3.e;
            $composer.g(733328855);
            r_2 measurePolicy = u.f_2.d(contentAlignment, false, $composer, 6);
            $composer.g(-1323940314);
            d2.b_2 localDensity = $composer.H(p0_2.e_4);
            d2.i_2 localLayoutDirection = $composer.H(p0_2.k_3);
            c2_2 localViewConfiguration = $composer.H(p0_2.o_3);
            qc.a_2<n1.a_2> factory$iv$iv = n1.a_2.a_3.b_4;
            q_2<u1<n1.a_2>, i0.g_2, Integer, fc.l_2> materializerOf$iv$iv = l1.k_2.a(modifierStatusPath);
            // Layout goes ahead only if $composer.I() is an i0.d_2; any other value calls
            // e.c_2.L() and then throw null, which raises a NullPointerException if L returns.
            if (!($composer.I() instanceof i0.d_2)) {
                e.c_2.L();
                throw null;
            }
            $composer.y();
            // p() chooses between r(factory$iv$iv) and t(); the same factory is reused for the
            // inner column.
            if ($composer.p()) {
                $composer.r(factory$iv$iv);
            } else {
                $composer.t();
            }
            $composer.F();
            p_2<n1.a_2, r_2, fc.l_2> setMeasurePolicy$iv$iv = n1.a_2.a_3.e_4;
            // Measure policy, density, layout direction and view configuration, read just above,
            // are written in this fixed order through s8.b_2.u, each paired with its own
            // n1.a_2.a_3 setter.
            s8.b_2.u($composer, measurePolicy, setMeasurePolicy$iv$iv);
            p_2<n1.a_2, d2.b_2, fc.l_2> setDensity$iv$iv = n1.a_2.a_3.d_4;
            s8.b_2.u($composer, localDensity, setDensity$iv$iv);
            p_2<n1.a_2, d2.i_2, fc.l_2> setLayoutDirection$iv$iv = n1.a_2.a_3.f;
            s8.b_2.u($composer, localLayoutDirection, setLayoutDirection$iv$iv);
            p_2<n1.a_2, c2_2, fc.l_2> setViewConfiguration$iv$iv = n1.a_2.a_3.g;
            u1 updater = e.b_2.a($composer, localViewConfiguration, setViewConfiguration$iv$iv, $composer);
            ((p0.b_2) (Object) materializerOf$iv$iv).H(updater, $composer, 0);
            $composer.g(2058660585);
            $composer.g(-2137368960);
            t0.j_2.a_2 alignment2 = t0.j_2.a_2.s;
            // The card stacks the b0.g_2.a(16) shape (the same builder as SpacingKt.ItemShape),
            // the CardBackground fill and an inset of 16 on the plain alignment2 modifier, not on
            // the caller's modifier.
            t0.j_2 fillMaxColumnHight = q8.a_2.E(bd.k_2.n(s8.b_2.l(alignment2, b0.g_2.a(f)), AppColors.CardBackground, null, 2), f);
            t0.a_2.b_2 align = t0.a_2.a_3.l;
            u.a_2.e_2 verticalArrangement = u.a_2.f;
            $composer.g(-483455358);
            r_2 measurePolicy2 = u.i_2.a(verticalArrangement, align, $composer, 54);
            $composer.g(-1323940314);
            d2.b_2 localDensity2 = $composer.H(p0_2.e_4);
            d2.i_2 localLayoutDirection2 = $composer.H(p0_2.k_3);
            c2_2 localViewConfiguration2 = $composer.H(p0_2.o_3);
            q_2<u1<n1.a_2>, i0.g_2, Integer, fc.l_2> materializerOf$iv$iv2 = l1.k_2.a(fillMaxColumnHight);
            if (!($composer.I() instanceof i0.d_2)) {
                e.c_2.L();
                throw null;
            }
            $composer.y();
            if ($composer.p()) {
                $composer.r(factory$iv$iv);
            } else {
                $composer.t();
            }
            $composer.F();
            s8.b_2.u($composer, measurePolicy2, n1.a_2.a_3.e_4);
            s8.b_2.u($composer, localDensity2, n1.a_2.a_3.d_4);
            s8.b_2.u($composer, localLayoutDirection2, n1.a_2.a_3.f);
            s8.b_2.u($composer, localViewConfiguration2, n1.a_2.a_3.g);
            $composer.j();
            u1 updater2 = new u1<>($composer);
            ((p0.b_2) (Object) materializerOf$iv$iv2).H(updater2, $composer, 0);
            $composer.g(2058660585);
            $composer.g(-1163856341);
            // Inside the card, centered by align, come the text, a d0_2.g gap of 12 and a
            // full-width image with a d0_2.g value of 150.
            Texts.ResourceText(null, R.string.lb_no_status_saved_yet, 0L, 0L, $composer, 0, 13);
            e.c_2.e(d0_2.g(alignment2, 12), $composer, 6);
            Integer imageRes = Integer.valueOf(R.drawable.ic_not_found);
            $composer.g(604400049);
            h4.c_2 lambda = h4.c_2.a;
            e4.f_2 imageLoader = a0_2.c(h4.h_2.a, $composer);
            $composer.g(604401818);
            // The builder gets its Context from y_2.b_4; its field c is given the drawable id
            // boxed as an Integer.
            p4.h_2.a_2 requestBuilder = new p4.h_2.a_2($composer.H(y_2.b_4));
            requestBuilder.c = imageRes;
            t0.j_2 modifierClearBg = d0_2.g(d0_2.f(alignment2, 0.0F, 1), 150);
            o0_2.a(android.support.v4.media.b_2.b(requestBuilder, imageLoader, lambda, $composer, 0), null, modifierClearBg,
                    null, null, 0.0F, null, $composer, 432, 120);
            $composer.D();
            $composer.D();
            $composer.E();
            $composer.D();
            $composer.D();
            $composer.D();
            $composer.D();
            $composer.E();
            $composer.D();
            $composer.D();
            modifier3 = modifier;
        }
        // The restart object captures modifier3 with the original changed and defaults; because it
        // passes changed | 1, bit 1 is set on every rerun.
        s1_2 endRestartGroup = $composer.L();
        if (endRestartGroup != null) {
            t0.j_2 modifier2 = modifier3;
            // Re-invokes this composable when the scope is recomposed
            final class EmptyStateContent extends rc.i_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    i0.g_2 nextComposer = (i0.g_2) composerArg;
                    GuideScreensKt.EmptyState(modifier2, nextComposer, changed | 1, defaults);
                    return fc.l_2.a;
                }

                public EmptyStateContent() {
                    super(2);
                }
            }
            endRestartGroup.a(new EmptyStateContent());
        }
    }

    /**
     * Lays out one full-width row holding two plain texts: the step number followed by ". ", then
     * the description.
     */
    public static final void StepRow(int stepNumber, String stepDescription, i0.g_2 composer, int changed) {
        int changed2 = changed;
        i0.g_2 $composer = composer.v(-1471144725);
        // stepNumber uses the slot with mask 14 (flag 4 or 2, from $composer.k), and
        // stepDescription uses the slot with mask 112 (flag 32 or 16, from J); each is queried
        // only when the caller left it 0.
        if ((changed & 14) == 0) {
            changed2 = ($composer.k(stepNumber) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= $composer.J(stepDescription) ? 32 : 16;
        }
        // 91 covers bit 1 and the low bit of both slots; e.g. flags 2 and 16 give 18, and 18 & 91
        // = 18, the only value that lets z() be tested.
        if ((changed2 & 91) == 18 && $composer.z()) {
            $composer.e();
        } else {
            t0.j_2.a_2 modifier$iv = t0.j_2.a_2.s;
            t0.j_2 fillModifier = d0_2.f(modifier$iv, 0.0F, 1);
            u.a_2.d_2 horizontalArrangement = u.a_2.b;
            t0.a_2.c_2 verticalAlignment = t0.a_2.a_3.i;
            $composer.g(693286680);
            r_2 measurePolicy = x_2.a(horizontalArrangement, verticalAlignment, $composer, 54);
            $composer.g(-1323940314);
            d2.b_2 localDensity = $composer.H(p0_2.e_4);
            d2.i_2 localLayoutDirection = $composer.H(p0_2.k_3);
            c2_2 localViewConfiguration = $composer.H(p0_2.o_3);
            qc.a_2<n1.a_2> factory$iv$iv = n1.a_2.a_3.b_4;
            q_2<u1<n1.a_2>, i0.g_2, Integer, fc.l_2> materializerOf$iv$iv = l1.k_2.a(fillModifier);
            if (!($composer.I() instanceof i0.d_2)) {
                e.c_2.L();
                throw null;
            }
            $composer.y();
            if ($composer.p()) {
                $composer.r(factory$iv$iv);
            } else {
                $composer.t();
            }
            $composer.F();
            s8.b_2.u($composer, measurePolicy, n1.a_2.a_3.e_4);
            s8.b_2.u($composer, localDensity, n1.a_2.a_3.d_4);
            s8.b_2.u($composer, localLayoutDirection, n1.a_2.a_3.f);
            u1 updater = e.b_2.a($composer, localViewConfiguration, n1.a_2.a_3.g, $composer);
            ((p0.b_2) (Object) materializerOf$iv$iv).H(updater, $composer, 0);
            $composer.g(2058660585);
            $composer.g(-678309503);
            // For stepNumber 3 this prints "3. ". The description call gets changed2 & 112, so the
            // string's slot bits are forwarded to PlainText.
            Texts.PlainText(null, stepNumber + ". ", 0, 0L, $composer, 0, 13);
            Texts.PlainText(null, stepDescription, 0, 0L, $composer, changed2 & 112, 13);
            $composer.D();
            $composer.D();
            $composer.E();
            $composer.D();
            $composer.D();
        }
        s1_2 endRestartGroup = $composer.L();
        if (endRestartGroup != null) {
            // Re-invokes this composable when the scope is recomposed
            final class StepRowContent extends rc.i_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    i0.g_2 nextComposer = (i0.g_2) composerArg;
                    GuideScreensKt.StepRow(stepNumber, stepDescription, nextComposer, changed | 1);
                    return fc.l_2.a;
                }

                public StepRowContent() {
                    super(2);
                }
            }
            endRestartGroup.a(new StepRowContent());
        }
    }

    /**
     * Builds a CardBackground card with a bold title and a description, then step 1, a WhatsApp
     * screenshot, step 2 and a full-width button whose action opens WhatsApp or shows a toast.
     */
    public static final void HowItWorks(t0.j_2 modifier, i0.g_2 composer, int changed, int defaults) {
        int changed2;
        t0.j_2 modifier3;
        i0.g_2 $composer = composer.v(1001888645);
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = ($composer.J(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed2 & 11) == 2 && $composer.z()) {
            $composer.e();
            modifier3 = modifier;
        } else {
            if ((defaults & 1) != 0) {
                modifier = t0.j_2.a_2.s;
            }
            t0.j_2 modifier2 = modifier;
            // The Context and the not-installed message are read here, during layout, and
            // OpenWhatsAppAction captures both for use when it runs.
            Context context2 = $composer.H(y_2.b_4);
            String notInstalledMessage = s8.b_2.x(R.string.lb_whatsapp_not_installed, $composer);
            t0.j_2 fillModifier = d0_2.e(modifier2, 0.0F, 1);
            float f = 16;
            t0.j_2 modifierStatusPath = a1_2.d(q8.a_2.E(fillModifier, f), a1_2.c(0, $composer, 1), false, null, false, 14);
            t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.l;
            u.a_2.e_2 verticalArrangement = u.a_2.f;
            $composer.g(-483455358);
            r_2 measurePolicy = u.i_2.a(verticalArrangement, horizontalAlignment, $composer, 54);
            $composer.g(-1323940314);
            d2.b_2 localDensity = $composer.H(p0_2.e_4);
            d2.i_2 localLayoutDirection = $composer.H(p0_2.k_3);
            c2_2 localViewConfiguration = $composer.H(p0_2.o_3);
            qc.a_2<n1.a_2> factory$iv$iv = n1.a_2.a_3.b_4;
            q_2<u1<n1.a_2>, i0.g_2, Integer, fc.l_2> materializerOf$iv$iv = l1.k_2.a(modifierStatusPath);
            if (!($composer.I() instanceof i0.d_2)) {
                e.c_2.L();
                throw null;
            }
            $composer.y();
            if ($composer.p()) {
                $composer.r(factory$iv$iv);
            } else {
                $composer.t();
            }
            $composer.F();
            s8.b_2.u($composer, measurePolicy, n1.a_2.a_3.e_4);
            s8.b_2.u($composer, localDensity, n1.a_2.a_3.d_4);
            s8.b_2.u($composer, localLayoutDirection, n1.a_2.a_3.f);
            u1 updater = e.b_2.a($composer, localViewConfiguration, n1.a_2.a_3.g, $composer);
            ((p0.b_2) (Object) materializerOf$iv$iv).H(updater, $composer, 0);
            $composer.g(2058660585);
            $composer.g(-1163856341);
            t0.j_2.a_2 modifierStepStyle = t0.j_2.a_2.s;
            t0.j_2 fillMaxColumnHight = bd.k_2.n(s8.b_2.l(modifierStepStyle, b0.g_2.a(f)), AppColors.CardBackground, null, 2);
            // f3 = 8 sets the card's inner inset and the spacing around the title and description;
            // the gaps between sections use 24 and f (16).
            float f3 = 8;
            t0.j_2 modifier$iv2 = q8.a_2.E(fillMaxColumnHight, f3);
            $composer.g(-483455358);
            r_2 measurePolicy2 = u.i_2.a(u.a_2.d, t0.a_2.a_3.k, $composer, 0);
            $composer.g(-1323940314);
            d2.b_2 localDensity2 = $composer.H(p0_2.e_4);
            d2.i_2 localLayoutDirection2 = $composer.H(p0_2.k_3);
            c2_2 localViewConfiguration2 = $composer.H(p0_2.o_3);
            q_2<u1<n1.a_2>, i0.g_2, Integer, fc.l_2> materializerOf$iv$iv2 = l1.k_2.a(modifier$iv2);
            if (!($composer.I() instanceof i0.d_2)) {
                e.c_2.L();
                throw null;
            }
            $composer.y();
            if ($composer.p()) {
                $composer.r(factory$iv$iv);
            } else {
                $composer.t();
            }
            $composer.F();
            s8.b_2.u($composer, measurePolicy2, n1.a_2.a_3.e_4);
            s8.b_2.u($composer, localDensity2, n1.a_2.a_3.d_4);
            s8.b_2.u($composer, localLayoutDirection2, n1.a_2.a_3.f);
            s8.b_2.u($composer, localViewConfiguration2, n1.a_2.a_3.g);
            $composer.j();
            u1 updater2 = new u1<>($composer);
            ((p0.b_2) (Object) materializerOf$iv$iv2).H(updater2, $composer, 0);
            $composer.g(2058660585);
            $composer.g(-1163856341);
            String title = s8.b_2.x(R.string.how_it_works_lb, $composer);
            t_2 colorText = $composer.H(t0_2.a_5).f;
            // The title uses ubuntu_bold and color f of the t0_2.a_5 value; the description uses
            // ubuntu_medium, AppColors.DescriptionText, fontWeight x1.r_2.y and the s1.l_2.q
            // values 14 and 18.
            x1.h_2 appFontStyle = k2.e_2.d(s1.l_2.e(R.font.ubuntu_bold, null, 0, 0, 14));
            t0.j_2 titleModifier = q8.a_2.H(modifierStepStyle, f3, f3, f3, 0.0F, 8);
            e0.p0_2.b(title, titleModifier, 0L, 0L, null, null, appFontStyle, 0L, null, null, 0L, 0, false, 0, null,
                    colorText, $composer, 0, 0, 32700);
            e.c_2.e(d0_2.g(modifierStepStyle, f3), $composer, 6);
            String description = s8.b_2.x(R.string.how_whatsapp_status_work_desc, $composer);
            t0.j_2 descriptionModifier = q8.a_2.H(modifierStepStyle, f3, 0.0F, f3, f3, 2);
            x1.h_2 smallTextStyle = k2.e_2.d(s1.l_2.e(R.font.ubuntu_medium, null, 0, 0, 14));
            x1.r_2 fontWeight = x1.r_2.y;
            long fontSize = s1.l_2.q(14);
            e0.p0_2.b(description, descriptionModifier, AppColors.DescriptionText, fontSize, null, fontWeight, smallTextStyle, 0L,
                    null, null, s1.l_2.q(18), 0, false, 0, null, null, $composer, 200112, 6, 64400);
            $composer.D();
            $composer.D();
            $composer.E();
            $composer.D();
            $composer.D();
            e.c_2.e(d0_2.g(modifierStepStyle, 24), $composer, 6);
            // Passing changed 6 fills only the stepNumber slot (6 & 14 = 6); 6 & 112 = 0 leaves
            // the description slot empty, so StepRow queries J() for the string.
            StepRow(1, s8.b_2.x(R.string.whatsapp_status_step_1, $composer), $composer, 6);
            t0.j_2 modifier4 = d0_2.g(modifierStepStyle, f3);
            e.c_2.e(modifier4, $composer, 6);
            // The screenshot uses R.string.lb_whatsapp as its second argument and a full-width
            // d0_2.g value of 100, after q8.a_2.F(…, 16, 0) on the base modifier.
            Integer imageRes = Integer.valueOf(R.drawable.whatsapp_status_ss);
            $composer.g(604400049);
            h4.c_2 lambda = h4.c_2.a;
            e4.f_2 imageLoader = a0_2.c(h4.h_2.a, $composer);
            $composer.g(604401818);
            p4.h_2.a_2 requestBuilder = new p4.h_2.a_2($composer.H(y_2.b_4));
            requestBuilder.c = imageRes;
            t0.j_2 modifier1 = q8.a_2.F(modifierStepStyle, f, 0);
            o0_2.a(android.support.v4.media.b_2.b(requestBuilder, imageLoader, lambda, $composer, 0),
                    s8.b_2.x(R.string.lb_whatsapp, $composer),
                    d0_2.g(d0_2.f(modifier1, 0.0F, 1), 100), null, null, 0.0F, null, $composer, 384, 120);
            e.c_2.e(d0_2.g(modifierStepStyle, f), $composer, 6);
            StepRow(2, s8.b_2.x(R.string.whatsapp_status_step_2, $composer), $composer, 6);
            e.c_2.e(d0_2.g(modifierStepStyle, f), $composer, 6);
            // Launches WhatsApp when it is installed, otherwise shows the not-installed message
            final class OpenWhatsAppAction extends rc.i_2 implements qc.a_2 {
                @Override
                public Object q() {
                    // installed starts at 1 and becomes 0 only when getPackageInfo for
                    // com.whatsapp throws NameNotFoundException, which is also logged through
                    // Timber.
                    int installed = 1;
                    try {
                        context2.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException ex) {
                        Timber.e(ex);
                        installed = 0;
                    }
                    if (installed != 0) {
                        // The launch intent comes from the same PackageManager lookup by package
                        // name; the toast branch runs only when the package check failed.
                        context2.startActivity(context2.getPackageManager().getLaunchIntentForPackage("com.whatsapp"));
                    } else {
                        ContextUtils.showToast(context2, notInstalledMessage);
                    }
                    return fc.l_2.a;
                }

                public OpenWhatsAppAction() {
                    super(0);
                }
            }
            // The button shows R.string.open_whatsapp_btn, takes its two colors from h() and e()
            // of the e0.i_2.a_5 value, and runs a new OpenWhatsAppAction when triggered.
            Buttons.GenericButton(d0_2.f(modifierStepStyle, 0.0F, 1),
                    new ButtonProperties(R.string.open_whatsapp_btn, $composer.H(e0.i_2.a_5).h(),
                            $composer.H(e0.i_2.a_5).e(), 0.0F, null, 24),
                    new OpenWhatsAppAction(), $composer, 6, 0);
            $composer.D();
            $composer.D();
            $composer.E();
            $composer.D();
            $composer.D();
            modifier3 = modifier2;
        }
        s1_2 endRestartGroup = $composer.L();
        if (endRestartGroup != null) {
            t0.j_2 modifierForRestart = modifier3;
            // Re-invokes this composable when the scope is recomposed
            final class HowItWorksContent extends rc.i_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    i0.g_2 nextComposer = (i0.g_2) composerArg;
                    GuideScreensKt.HowItWorks(modifierForRestart, nextComposer, changed | 1, defaults);
                    return fc.l_2.a;
                }

                public HowItWorksContent() {
                    super(2);
                }
            }
            endRestartGroup.a(new HowItWorksContent());
        }
    }
}
