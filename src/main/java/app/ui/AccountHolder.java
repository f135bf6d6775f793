/*
 * Holds a DialogNavigator in a public final field. The constructor rejects a null navigator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AccountHolder {
    public final DialogNavigator navigator;

    public AccountHolder(DialogNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }
}
