/*
 * Adapts ObjectConsumer callbacks to PasswordPresenter. Each received value is placed after the
 * presenter in an array and passed to PasswordPresenter.dispatch, together with four
 * IdGenerator6.next() results and two constants.
 */
package app.ui;

import app.ui.ObjectConsumer;

/**
 * Forwards received values to {@link PasswordPresenter}.
 */
public final class ConsumerAdapter implements ObjectConsumer {

    private PasswordPresenter presenter;

    public ConsumerAdapter(PasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onTransact(Object t) {
        Object[] envelope = new Object[]{presenter, t};

        final int handlerPatched  = IdGenerator6.next();
        final int keyPatched      = IdGenerator6.next();
        final int prevBase        = IdGenerator6.next();

        // Forwards the call to the presenter's handler.
        PasswordPresenter.dispatch(
                keyPatched, -2103368554, 2103368554, handlerPatched, envelope, IdGenerator6.next(), prevBase);
    }
}
