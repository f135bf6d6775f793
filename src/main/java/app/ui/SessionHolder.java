/*
 * Holds a non-null DialogNavigator, checked at construction, in a package-visible final field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SessionHolder {
    final DialogNavigator navigator;

    public SessionHolder(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }
}
