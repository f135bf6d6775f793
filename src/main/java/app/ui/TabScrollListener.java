/*
 * A four-argument callback that passes its CharSequence and three int arguments, plus the captured
 * dialog and view, to a static handler on CardSignUpDialog.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

public final class TabScrollListener implements Function4 {
    private android.view.View view;
    private CardSignUpDialog dialog;

    public TabScrollListener(CardSignUpDialog cardSignUpDialog, android.view.View view) {
        this.dialog = cardSignUpDialog;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A non-CharSequence or non-Integer argument throws ClassCastException, and a null Integer
        // throws NullPointerException when unboxed.
        CharSequence charSequence = (CharSequence) obj;
        int intValue = ((Integer) obj2).intValue();
        return CardSignUpDialog.$r8$lambda$1Alq3b8Wbs2SsICkhEYNB544HOY(this.dialog, this.view, charSequence, intValue, ((Integer) obj3).intValue(), ((Integer) obj4).intValue());
    }
}
