/*
 * Holds a DialogNavigator that must be non-null; construction fails at once if it is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHolder6 {
    public final DialogNavigator navigator;

    public ResultHolder6(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }
}
