/*
 * Wraps one DialogNavigator, checked non-null when built and exposed as a public final field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreRef {
    public final DialogNavigator navigator;

    public StoreRef(DialogNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }
}
