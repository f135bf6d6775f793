/*
 * Holds a required DialogNavigator; the constructor rejects null before storing it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelHolder {
    public final DialogNavigator navigator;

    public ViewModelHolder(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }
}
