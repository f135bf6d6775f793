/*
 * Lets a Runnable be passed where a Function0 is expected: invoke runs it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableCallback implements Function0<Unit> {
    private Runnable onConfirm;

    public RunnableCallback(Runnable runnable) {
        this.onConfirm = runnable;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.onConfirm.run();
        return Unit.INSTANCE;
    }
}
