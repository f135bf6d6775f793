/*
 * Casts each observed value to Unit and forwards it with the wrapped CallDispatcher to the static
 * CallDispatcher.dispatch, along with four values from IdPool.Shared.Sequence.nextId and two fixed
 * integers. A non-Unit payload throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;

public final class UnitCallbackAdapter implements EventObserver {
    private CallDispatcher target;

    public UnitCallbackAdapter(CallDispatcher callDispatcher) {
        this.target = callDispatcher;
    }

    @Override
    public final void onChanged(Object obj) {
        Unit unit = (Unit) obj;
        CallDispatcher callDispatcher = this.target;
        Object[] objArr = new Object[]{callDispatcher, unit};
        int i = IdPool.Shared.Sequence.nextId();
        int i2 = IdPool.Shared.Sequence.nextId();
        int i3 = IdPool.Shared.Sequence.nextId();
        CallDispatcher.dispatch(IdPool.Shared.Sequence.nextId(), -1935875080, i3, objArr, i, i2, 1935875081);
    }
}
