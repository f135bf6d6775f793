/*
 * Passes its CharSequence and three int arguments, together with the stored dialog and view, to a
 * static handler on CardSignUpDialog and returns what that handler returns.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

public final class TabVisibilityListener implements Function4 {
    private android.view.View view;
    private CardSignUpDialog dialog;

    public TabVisibilityListener(CardSignUpDialog cardSignUpDialog, android.view.View view) {
        this.dialog = cardSignUpDialog;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Wrong argument types throw ClassCastException, and a null Integer fails with
        // NullPointerException on unboxing.
        CharSequence charSequence = (CharSequence) obj;
        int intValue = ((Integer) obj2).intValue();
        return CardSignUpDialog.$r8$lambda$CLh_bPHjnJ11RAe211jVwUvWMm0(this.dialog, this.view, charSequence, intValue, ((Integer) obj3).intValue(), ((Integer) obj4).intValue());
    }
}
