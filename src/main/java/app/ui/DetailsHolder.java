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
}
