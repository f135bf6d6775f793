package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Callback that does nothing; each call only returns gsz.RemoteActionCompatParcelizer.
 */
public final class NoOpAction8 implements guQ {
    public NoOpAction8() {
        super();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
