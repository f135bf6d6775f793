/*
 * Carries one non-null DialogNavigator in a public final field; null is rejected at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EventWrapper {
    public final DialogNavigator navigator;

    public EventWrapper(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }
}
