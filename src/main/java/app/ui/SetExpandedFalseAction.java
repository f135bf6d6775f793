package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.hm;

/**
 * Closes the menu by writing false to expandedState. It has no other effect.
 */
public final class SetExpandedFalseAction implements Function0 {
    private hm expandedState;
    public SetExpandedFalseAction(hm expandedState) {
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        this.expandedState.asBinder(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
