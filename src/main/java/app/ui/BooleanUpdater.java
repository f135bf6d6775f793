/*
 * Stores a Boolean into a MutableState and then forwards the same value to a callback, so the
 * state already holds the new value when the callback runs.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanUpdater implements Function1 {
    private Function1 onEvent;
    private MutableState stateHolder;

    public BooleanUpdater(Function1 stickParamString, MutableState stateHolder) {
        this.onEvent = stickParamString;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object object) {
        Function1 function1 = this.onEvent;
        MutableState stateHolder2 = this.stateHolder;
        // Unboxing throws for a null argument before either step runs.
        boolean bl = (Boolean)object;
        stateHolder2.setValue(bl);
        function1.invoke(bl);
        return Unit.INSTANCE;
    }
}
