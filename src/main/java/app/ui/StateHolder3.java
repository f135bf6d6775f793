/*
 * Carries one DialogNavigator, which is rejected at construction if null and then exposed as a
 * public final field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StateHolder3 {
    public final DialogNavigator dialogNavigator;

    public StateHolder3(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.dialogNavigator = dialogNavigator;
    }
}
