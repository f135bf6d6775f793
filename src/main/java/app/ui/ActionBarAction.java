package app.ui;

import kotlin.Unit;
import app.ui.guS;

public final class ActionBarAction implements guS {
    @Override
    public final Object invoke(Object input) {
        // Ignores its argument and always returns the same shared constant.
        return Unit.INSTANCE;
    }
}
