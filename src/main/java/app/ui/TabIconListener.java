/*
 * Unpacks a CharSequence and three ints and hands them, with the stored dialog and view, to a
 * static handler on CardSignUpDialog.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

public final class TabIconListener implements Function4 {
    private android.view.View view;
    private CardSignUpDialog dialog;

    public TabIconListener(CardSignUpDialog cardSignUpDialog, android.view.View view) {
        this.dialog = cardSignUpDialog;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Wrong argument types throw ClassCastException, and a null Integer fails with
        // NullPointerException on unboxing.
        CharSequence charSequence = (CharSequence) obj;
        int intValue = ((Integer) obj2).intValue();
        return CardSignUpDialog.$r8$lambda$XTfXsiA1wRKkTb7lP8VRGjOoCGo(this.dialog, this.view, charSequence, intValue, ((Integer) obj3).intValue(), ((Integer) obj4).intValue());
    }
}
