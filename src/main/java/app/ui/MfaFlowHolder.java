/*
 * Holds a single non-null DialogNavigator; passing null to the constructor throws
 * NullPointerException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MfaFlowHolder {
    public final DialogNavigator navigator;

    public MfaFlowHolder(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }
}
