/*
 * Holds one non-null DialogNavigator, checked at construction and fixed afterwards.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SourceHolder {
    final DialogNavigator navigator;

    public SourceHolder(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }
}
