package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * No-op callback: invoke does nothing except return gsz.RemoteActionCompatParcelizer.
 */
public final class UnitCallback implements guQ {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
