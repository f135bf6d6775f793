/*
 * Adapts a four-argument text-change callback (text, start, before, count) into a call to a static
 * CardSignUpDialog helper, adding the captured dialog and view.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function4;

public final class TextChangeAdapter implements Function4 {
    private CardSignUpDialog dialog;
    private View view;

    public TextChangeAdapter(CardSignUpDialog cardSignUpDialog, View view) {
        this.dialog = cardSignUpDialog;
        this.view = view;
    }

    @Override
    public final Object invoke(Object text, Object start, Object before, Object count) {
        // The three counts are unboxed here, so a null value throws.
        return CardSignUpDialog.$r8$lambda$ubLd_Ql_lPddnc48Wnyp_jJb98M(this.dialog, this.view, (CharSequence) text, ((Integer) start).intValue(), ((Integer) before).intValue(), ((Integer) count).intValue());
    }
}
