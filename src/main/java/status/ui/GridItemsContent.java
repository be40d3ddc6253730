/*
 * Draws one grid cell. Given the item scope and an index, it takes the StatusItem at that index
 * from items and renders it with StatusCard, passing the stored callbacks, saveMode and
 * changedFlags.
 */
package status.ui;

import java.util.List;

import model.StatusItem;

import qc.l_2;
import qc.r_2;

import x1.w_2;

public final class GridItemsContent extends rc.i_2 implements r_2 {
    public final List items;
    public final l_2 onDownloadOrShareClick;
    public final l_2 onViewClick;
    public final boolean saveMode;
    public final int changedFlags;

    public GridItemsContent(List items, l_2 onDownloadOrShareClick, l_2 onViewClick, boolean saveMode, int changedFlags) {
        super(4);
        this.items = items;
        this.onDownloadOrShareClick = onDownloadOrShareClick;
        this.onViewClick = onViewClick;
        this.saveMode = saveMode;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object h0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        final w.l_2 itemScope = (w.l_2) scopeArg;
        final int index = ((Number) indexArg).intValue();            //gridIndex
        final i0.g_2 composer = (i0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w_2.h(itemScope, "$this$items");

        // changed holds one 3-bit slot per argument, with masks 14, 0x70 and 0x380, each mask
        // eight times the one before. An empty slot is filled with 4 or 2, depending on composer.J
        // or composer.k.
        if ((changed & 14) == 0) {
            changed = changed | (composer.J(itemScope) ? 4 : 2);
        }
        if (((changed & 0x70) == 0)) {
            changed = changed | (composer.k(index) ? 0x20 : 0x10);
        }

        // The card is skipped only when the masked bits equal 0x92, which is 2, 0x10 and 0x80 in
        // the first three slots, and composer.z() is true.
        if ((changed & 0x2db) == 0x92 && composer.z()) {
            composer.e();
        } else {
            final StatusItem statusItem = (StatusItem) this.items.get(index);

            // Shifting left by 3 moves each slot one argument later, because StatusCard takes a
            // modifier first. For example, StatusGrid's onDownloadOrShareClick bits 0x20 become
            // 0x100. 0x40 fills the status slot.
            StatusGridKt.StatusCard(null, statusItem, onDownloadOrShareClick, onViewClick, saveMode, composer, (this.changedFlags << 3) & 896 | 0x40 | ((this.changedFlags << 3) & 0x1c00) | ((this.changedFlags << 3) & 0xe000), 1);
        }
        return fc.l_2.a;
    }
}
