package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Takes no arguments and always returns gsz.RemoteActionCompatParcelizer.
 */
public final class EmptyUnitLambda implements guQ {
    @Override
    public final java.lang.Object invoke() {
        return Unit.INSTANCE;
    }
}
