/*
 * Forwards each received String to PostOrderPresenter.dispatch with the presenter, default masks
 * and its own fixed pair of constants.
 */
package app.ui;

import app.ui.ObjectConsumer;

public final class OrderEventRelay implements ObjectConsumer {

    private PostOrderPresenter presenter;

    public OrderEventRelay(PostOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onTransact(Object packet) {
        // The packet must be a String or null, or the cast throws.
        Object[] args = new Object[]{presenter, (String) packet};
        int mask = Objects2.defaultMask();
        PostOrderPresenter.dispatch(Objects2.defaultMask(), args, Objects2.defaultMask(), Objects2.defaultMask(),
                1502276015, -1502276009, mask);
    }
}
