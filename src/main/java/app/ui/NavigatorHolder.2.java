package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rejects a null navigator, so the field is never null.
 */
public final class NavigatorHolder {
    public final DialogNavigator navigator;

    public NavigatorHolder(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }
}
