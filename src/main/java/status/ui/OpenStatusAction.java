/*
 * Binds a status to a one-argument callback as a no-argument action: q() calls onClick with the
 * stored status. StatusCard attaches it to the card box, so it reaches onViewClick.
 */
package status.ui;

import model.StatusItem;

import qc.l_2;

public final class OpenStatusAction extends rc.i_2 implements qc.a_2 {
    public final l_2<StatusItem, fc.l_2> onClick;
    public final StatusItem status;

    public OpenStatusAction(l_2<? super StatusItem, fc.l_2> onClick, StatusItem status) {
        super(0);
        this.onClick = (l_2<StatusItem, fc.l_2>) onClick;
        this.status = status;
    }

    @Override
    public Object q() {
        this.onClick.e(this.status);
        return fc.l_2.a;
    }
}
