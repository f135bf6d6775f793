/*
 * Keeps one dialog navigator, which must not be null, in a private field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StateHolder4 {
    private DialogNavigator navigator;

    public StateHolder4(DialogNavigator navigator) {
        super();
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }

}
