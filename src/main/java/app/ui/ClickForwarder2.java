/*
 * Click listener that runs its stored action on every click, through
 * AmountFormHolder.onFieldClicked.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ClickForwarder2 implements View.OnClickListener {
    private Function0 action;

    public ClickForwarder2(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        GiftRecipientPicker.AmountFormHolder.onFieldClicked(this.action);
    }
}
