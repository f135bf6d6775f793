/*
 * Click listener that runs a stored callback on every click and ignores the clicked view.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class InvokeOnClickListener implements android.view.View.OnClickListener {
    private Function0 action;

    public InvokeOnClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(android.view.View view) {
        this.action.invoke();
    }
}
