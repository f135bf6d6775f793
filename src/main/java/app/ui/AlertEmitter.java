/*
 * Shows text to the user: emit builds a CampusTenderScreen2, stores the text through its first
 * delegated property, then hands the screen to DialogNavigator.show with the navigator given at
 * construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AlertEmitter {
    private final DialogNavigator navigator;

    public AlertEmitter(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }

    public final void emit(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        CampusTenderScreen2 campusTenderScreen2 = new CampusTenderScreen2();
        // The text is stored before show is called, so the screen already has it when it is
        // displayed.
        campusTenderScreen2.textDelegate.setValue(campusTenderScreen2, CampusTenderScreen2.delegatedProperties[0], text);
        DialogNavigator.show(this.navigator, campusTenderScreen2);
    }
}
