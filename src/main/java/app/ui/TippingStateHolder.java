package app.ui;

import app.ui.gvz;

/**
 * Holds the host activity and an options builder. Both are fixed at construction.
 */
public final class TippingStateHolder {
    final HostActivity activity;
    final ObservableBuilder<TippingOption> options;

    public TippingStateHolder(final HostActivity activity) {
        gvz.asInterface(activity, "");
        this.activity = activity;
        this.options = new ObservableBuilder<TippingOption>();
    }
}
