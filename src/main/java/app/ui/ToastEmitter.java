/*
 * Shows text to the user: emit builds a CampusTenderFlow, stores the text through its first
 * delegated property, then hands it to DialogNavigator.show with the navigator given at
 * construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ToastEmitter {
    private final DialogNavigator navigator;

    public ToastEmitter(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }

    public final void emit(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        CampusTenderFlow campusTenderFlow = new CampusTenderFlow();
        // The text is stored before show is called, so the flow already has it when it is
        // displayed.
        campusTenderFlow.textDelegate.setValue(campusTenderFlow, CampusTenderFlow.delegatedProperties[0], text);
        DialogNavigator.show(this.navigator, campusTenderFlow);
    }
}
