package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the dialog navigator; the constructor rejects null.
 */
public final class PhoneRepositoryHolder {
    final DialogNavigator navigator;

    public PhoneRepositoryHolder(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }
}
