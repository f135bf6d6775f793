/*
 * Forwards each ObjectConsumer value to CardManagementPresenter.dispatch, together with the stored
 * presenter and four ids drawn from IdGenerator.
 */
package app.ui;

import app.ui.ObjectConsumer;
import kotlin.Unit;

public final class ActionDispatcher2 implements ObjectConsumer {
    private CardManagementPresenter host;
    public ActionDispatcher2(CardManagementPresenter host) {
        this.host = host;
    }
    @Override
    public final void onTransact(java.lang.Object value) {
        // The cast throws ClassCastException for any non-null value that is not kotlin.Unit, so
        // dispatch is not reached in that case.
        java.lang.Object[] args = { host, (Unit)value };
        int id1 = IdGenerator.nextId();
        int id2 = IdGenerator.nextId();
        int combined = IdGenerator.nextId();
        int id4 = IdGenerator.nextId();
        CardManagementPresenter.dispatch(id2, id4, combined, -1767222147,
                args, id1, 1767222154);
    }
}
