/*
 * Adapts a Kotlin function to the group's checked listener, so a lambda taking the checked radio
 * button receives each selection the group reports.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionListener implements CheckableGroup.OnCheckedListener {
    private Function1<CheckableRadioButton, Unit> callback;

    public FunctionListener(Function1<? super CheckableRadioButton, Unit> function1) {
        this.callback = (Function1<CheckableRadioButton, Unit>) function1;
    }

    @Override
    public final void onChecked(CheckableRadioButton cb) {
        this.callback.invoke(cb);
    }
}
