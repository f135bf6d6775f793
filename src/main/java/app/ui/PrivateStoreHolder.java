/*
 * Keeps a non-null DialogNavigator, given at construction, in a private final field with no
 * accessor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PrivateStoreHolder {
    private final DialogNavigator navigator;

    public PrivateStoreHolder(DialogNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }
}
