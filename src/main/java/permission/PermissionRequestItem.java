/*
 * Item content that draws a full-width button labelled with the allow-storage-access string.
 * Clicking it runs PermissionLauncherAction, which launches the stored launcher for the
 * write-storage permission. The button colors are read from the e0.i_2.a_5 local.
 */
package permission;

import b.h_2;

import button.ButtonProperties;
import button.Buttons;

import fc.l_2;

import i0.c1_2;
import i0.g_2;

import qc.q_2;

import rc.i_2;

import t0.j_2;

import u.d0_2;

import x1.w_2;

public final class PermissionRequestItem extends i_2 implements q_2 {
    public final h_2<String, Boolean> launcher;

    public PermissionRequestItem(h_2<String, Boolean> launcher) {
        super(3);
        this.launcher = launcher;
    }

    @Override
    public Object H(Object scopeArg, Object composerArg, Object changedArg) {
        v.d_2 $this$item = (v.d_2) scopeArg;
        g_2 composer = (g_2) composerArg;
        int $changed = ((Number) changedArg).intValue();

        w_2.h($this$item, "$this$item");

        // The button is skipped only when the 0x51-masked change bits equal 16 and composer.z() is
        // true.
        if (($changed & 0x51) == 16 && composer.z())
            composer.e();
        else {
            c1_2<e0.h_2> colorsLocal;
            j_2.a_2 companion = j_2.a_2.s;
            j_2 modifier = d0_2.f(companion, 0.0F, 1);
            int stringResId = com.draridex.whatsapp.saver.R.string.allow_storage_access;
            // The content color is h() of the local value; the button color is e(), read from a
            // second lookup of the same local.
            e0.h_2 colors = composer.H(colorsLocal = e0.i_2.a_5);
            long contentColor = colors.h();
            long buttonColor = composer.H(colorsLocal).e();
            float horizontalPadding = 0;
            ButtonProperties buttonData = new ButtonProperties(stringResId, contentColor, buttonColor, horizontalPadding, null, 24);
            // A new action object is built each time this branch runs, but it always wraps the
            // launcher held by this item.
            PermissionLauncherAction onClick = new PermissionLauncherAction(launcher);

            Buttons.GenericButton(modifier, buttonData, onClick, composer, 6, 0);
        }

        return l_2.a;
    }
}
