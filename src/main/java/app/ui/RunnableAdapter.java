/*
 * Wraps a Runnable as a Function0 that runs it and returns Unit; LifecycleEvents uses it for its
 * Runnable overload.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableAdapter implements Function0<Unit> {
    private Runnable $this_observe;

    public RunnableAdapter(Runnable runnable) {
        this.$this_observe = runnable;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.$this_observe.run();
        return Unit.INSTANCE;
    }

}
