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
}
