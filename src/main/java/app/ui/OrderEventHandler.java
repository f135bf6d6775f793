/*
 * Forwards each received String to PostOrderPresenter.dispatch together with the presenter,
 * default masks and a fixed pair of constants.
 */
package app.ui;

import app.ui.ObjectConsumer;

public final class OrderEventHandler implements ObjectConsumer {

    private PostOrderPresenter presenter;

    public OrderEventHandler(PostOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onTransact(Object packet) {
        // The packet must be a String or null; any other type fails the cast.
        Object[] args = new Object[]{presenter, (String) packet};
        int mask = Objects2.defaultMask();
        PostOrderPresenter.dispatch(Objects2.defaultMask(), args, Objects2.defaultMask(), Objects2.defaultMask(),
                2025894701, -2025894694, mask);
    }
}
