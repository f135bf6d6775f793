/*
 * Registers a DialogNavigator under its own type, so code holding a ScopeProvider2 can reach that
 * navigator through getInstance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneRepositoryHolder {
    /**
     * Package-visible so other classes in app.ui can show dialogs through it.
     */
    final DialogNavigator navigator;

    /** The holder that the screen registered on its host. */
    public static PhoneRepositoryHolder getInstance(ScopeProvider2 host) {
        return host.get(PhoneRepositoryHolder.class);
    }

    public PhoneRepositoryHolder(DialogNavigator dialogNavigator) {
        // Rejects a null navigator at construction, not at first use.
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }
}
