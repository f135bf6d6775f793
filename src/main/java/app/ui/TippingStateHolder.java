/*
 * Holds the host activity and an ObservableBuilder of tipping options that each holder creates for
 * itself; both fields are final and package-visible.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TippingStateHolder {
    final HostActivity activity;
    final ObservableBuilder<TippingOption> options;

    public TippingStateHolder(final HostActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
        this.options = new ObservableBuilder<TippingOption>();
    }
}
