/*
 * Holds a non-null DialogNavigator, set once at construction and read through a public final
 * field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreHolder2 {
    public final DialogNavigator navigator;

    public StoreHolder2(DialogNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }
}
