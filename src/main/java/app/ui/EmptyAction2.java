package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Action that does nothing and returns the shared result value.
 */
public final class EmptyAction2 implements guQ {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
