/*
 * Wraps one required DialogNavigator so it can be passed around as a single holder, and rejects a
 * null navigator at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DialogManagerHolder {
    public final DialogNavigator navigator;

    public DialogManagerHolder(DialogNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }
}
