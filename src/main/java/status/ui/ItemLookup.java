package status.ui;

import java.util.List;

import qc.l_2;

public final class ItemLookup extends rc.i_2 implements l_2 {

    public final List items;

    // Reads the item at the index; its content type is always null
    @Override
    public Object e(Object index) {
        int position = ((Number) index).intValue();
        items.get(position);
        return null;
    }

    public ItemLookup(l_2 keyFactory, List items) {
        super(1);
        this.items = items;
    }
}
