/*
 * Forwards each ObjectConsumer value, cast to Boolean, to CardManagementPresenter.dispatch along
 * with the stored presenter and four ids from IdGenerator.
 */
package app.ui;

import app.ui.ObjectConsumer;

public final class BooleanDispatcher implements ObjectConsumer {
    private CardManagementPresenter host;
    public BooleanDispatcher(CardManagementPresenter host) {
        this.host = host;
    }
    @Override
    public final void onTransact(java.lang.Object value) {
        // A value of any other type throws ClassCastException here; null passes the cast.
        java.lang.Object[] args = { host, (java.lang.Boolean)value };
        int id1 = IdGenerator.nextId();
        int id2 = IdGenerator.nextId();
        int combined = IdGenerator.nextId();
        int id4 = IdGenerator.nextId();
        CardManagementPresenter.dispatch(id2, id4, combined, 293372152,
                args, id1, -293372152);
    }
}
