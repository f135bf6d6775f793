/*
 * Forwards each ObjectConsumer value uncast, with the stored presenter and four IdGenerator ids,
 * to CardManagementPresenter.dispatch.
 */
package app.ui;

import app.ui.ObjectConsumer;

public final class ValueDispatcher implements ObjectConsumer {
    private CardManagementPresenter host;
    public ValueDispatcher(CardManagementPresenter host) {
        this.host = host;
    }
    @Override
    public final void onTransact(java.lang.Object value) {
        // Unlike the typed dispatchers, no cast is made, so any value, including null, reaches
        // dispatch.
        java.lang.Object[] args = { host, value };
        int id1 = IdGenerator.nextId();
        int id2 = IdGenerator.nextId();
        int combined = IdGenerator.nextId();
        int id4 = IdGenerator.nextId();
        CardManagementPresenter.dispatch(id2, id4, combined, 715239647,
                args, id1, -715239641);
    }
}
