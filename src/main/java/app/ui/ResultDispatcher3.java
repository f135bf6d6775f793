/*
 * Forwards each ObjectConsumer value, cast to kotlin.Unit, to ResultHost.dispatch with the stored
 * host and four ids from Slots.Slot.nextId.
 */
package app.ui;

import app.ui.ObjectConsumer;
import kotlin.Unit;

public final class ResultDispatcher3 implements ObjectConsumer {
    private ResultHost host;
    public ResultDispatcher3(ResultHost host) {
        this.host = host;
    }
    @Override
    public final void onTransact(java.lang.Object value) {
        java.lang.Object[] args = { host, (Unit)value };
        // Java evaluates arguments left to right, so the four ids are drawn in slot order.
        ResultHost.dispatch(169793184, -169793184,
                Slots.Slot.nextId(), Slots.Slot.nextId(),
                Slots.Slot.nextId(), Slots.Slot.nextId(),
                args);
    }
}
