/*
 * Click listener that ignores the clicked view, runs the stored Function0 and discards what the
 * function returns.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class CancelClickListener implements View.OnClickListener {
    private Function0 action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.action.invoke();
    }

    public CancelClickListener(Function0 function0) {
        this.action = function0;
    }
}
