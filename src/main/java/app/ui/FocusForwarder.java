/*
 * Focus listener that runs its stored action only when the view gains focus; losing focus does
 * nothing.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class FocusForwarder implements View.OnFocusChangeListener {
    private Function0 action;

    public FocusForwarder(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        GiftRecipientPicker.AmountFormHolder.onFieldFocusChanged(this.action, z);
    }
}
