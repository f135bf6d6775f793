/*
 * Forwards each observed value to the static CallDispatcher.dispatch with the wrapped
 * CallDispatcher, four values from IdPool.Shared.Sequence.nextId and two fixed integers.
 */
package app.ui;

public final class NoArgCallbackAdapter implements EventObserver {
    private CallDispatcher target;

    public NoArgCallbackAdapter(CallDispatcher callDispatcher) {
        this.target = callDispatcher;
    }

    @Override
    public final void onChanged(Object obj) {
        Object[] objArr = new Object[]{target, obj};
        int i = IdPool.Shared.Sequence.nextId();
        int i2 = IdPool.Shared.Sequence.nextId();
        int i3 = IdPool.Shared.Sequence.nextId();
        CallDispatcher.dispatch(IdPool.Shared.Sequence.nextId(), 1932581729, i3, objArr, i, i2, -1932581726);
    }
}
