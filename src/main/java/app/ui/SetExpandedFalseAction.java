/*
 * Action that closes a dropdown by writing false into the expanded state it was given; repeated
 * calls leave it false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetExpandedFalseAction implements Function0 {
    private MutableState expandedState;
    public SetExpandedFalseAction(MutableState expandedState) {
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
