package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rejects a null navigator, so the field is never null.
 */
public final class DialogNavigatorHolder {
    public final DialogNavigator navigator;

    public DialogNavigatorHolder(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }

    /**
     * Shows a requested dialog screen (DashboardPresenter's `show(event.request, origin)` for a
     * StatusEvents dialog request); the origin only names where it was asked.
     */
    public final void show(FragmentPlatform<?> request, EventChannelOrigin origin) {
        DialogNavigator.showDefault(navigator, request);
    }
}
