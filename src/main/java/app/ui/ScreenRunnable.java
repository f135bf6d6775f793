/*
 * Runnable that, when run, passes its CardPresenter in a one-element array to
 * CardPresenter.dispatch, together with four ClickDelegate.next() results and two constants.
 */
package app.ui;

/**
 * {@link Runnable} that forwards to {@link CardPresenter}.
 */
public final class ScreenRunnable implements Runnable {

    private CardPresenter cardPresenter;

    public ScreenRunnable(CardPresenter cardPresenter) {
        this.cardPresenter = cardPresenter;
    }

    @Override
    public final void run() {
        Object[] envelope = new Object[]{cardPresenter};

        // ClickDelegate.next() is called four times in a fixed order; the fourth call, inline
        // below, is taken after these three.
        final int allowThreadCheck  = ClickDelegate.next();
        final int handlerPatched    = ClickDelegate.next();
        final int keyPatched        = ClickDelegate.next();

        // Forwards the call to the presenter's handler.
        CardPresenter.dispatch(
                ClickDelegate.next(),
                2100341049,
                allowThreadCheck,
                -2100341048,
                handlerPatched,
                keyPatched,
                envelope
        );
    }
}
