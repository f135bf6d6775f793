/*
 * Adapts a Kotlin no-argument function to an Android click listener. Each click calls the function
 * once and ignores the clicked view.
 */
package core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that runs an action. */
public class OnClickAction implements View.OnClickListener {
    private final Function0<Unit> action;

    public OnClickAction(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        action.invoke();
    }
}
