/*
 * A no-argument action whose q() passes the stored status to onClick. StatusCard attaches it to
 * the badge when save mode is off, so it reaches the same onDownloadOrShareClick callback as the
 * save action.
 */
package status.ui;

import model.StatusItem;

import qc.l_2;

public final class ShareStatusAction extends rc.i_2 implements qc.a_2 {
    public final l_2<StatusItem, fc.l_2> onClick;
    public final StatusItem status;

    public ShareStatusAction(l_2<? super StatusItem, fc.l_2> onClick, StatusItem status) {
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
