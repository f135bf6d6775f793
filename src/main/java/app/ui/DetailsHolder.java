package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a DialogNavigator that must be non-null. Construction throws on null.
 */
public final class DetailsHolder {
    public final DialogNavigator navigator;
    public DetailsHolder(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }

    /** The navigator under the name the product page opens its dialogs by (the nutrition screen). */
    public final DialogNavigator getRouter() {
        return navigator;
    }
}
