/*
 * A four-argument callback that unpacks a CharSequence and three ints and sends them, with the
 * captured dialog and view, to a static handler on CardSignUpDialog.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

public final class TabTextListener implements Function4 {
    private android.view.View view;
    private CardSignUpDialog dialog;

    public TabTextListener(CardSignUpDialog cardSignUpDialog, android.view.View view) {
        this.dialog = cardSignUpDialog;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A non-CharSequence or non-Integer argument throws ClassCastException, and a null Integer
        // throws NullPointerException.
        CharSequence charSequence = (CharSequence) obj;
        int intValue = ((Integer) obj2).intValue();
        return CardSignUpDialog.$r8$lambda$n4tVQ_MS9E3cd_bd0unfwSr_p_w(this.dialog, this.view, charSequence, intValue, ((Integer) obj3).intValue(), ((Integer) obj4).intValue());
    }
}
