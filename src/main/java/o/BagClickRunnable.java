package o;

/** Hands a bag click on with the toolbar's current selection. */
public final class BagClickRunnable implements Runnable {
    private final OrderToolbar toolbar;
    private final OrderToolbar.BagClickListener listener;

    public BagClickRunnable(final OrderToolbar toolbar, final OrderToolbar.BagClickListener listener) {
        this.toolbar = toolbar;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onBagClick(toolbar.selection.get());
    }
}
