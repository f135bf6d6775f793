/*
 * Holds a required DialogNavigator; the constructor rejects null through Kotlin's parameter check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHolder {
    final DialogNavigator navigator;

    public ServiceHolder(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }
}
