/*
 * A Function0 wrapper whose invoke calls run on the given Runnable, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableInvoker implements Function0<Unit> {
    private Runnable $runnable;

    public RunnableInvoker(Runnable runnable) {
        this.$runnable = runnable;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.$runnable.run();
        return Unit.INSTANCE;
    }

}
