/*
 * Turns a Kotlin no-argument function into a View click listener: each click invokes the function
 * and ignores the clicked view.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ClickListenerAdapter2 implements android.view.View.OnClickListener {
    private Function0 action;

    public ClickListenerAdapter2(Function0 action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        this.action.invoke();
    }
}
