/*
 * Wraps another StepTask and forwards both execute and get to it unchanged, so results and any
 * StepException come straight from the wrapped task.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class DelegatingResult<T> implements StepTask<T> {
    final StepTask<T> delegate;

    @Override
    public final void execute() throws StepException {
        delegate.execute();
    }

    @Override
    public final T get() throws StepException {
        return delegate.get();
    }

    public DelegatingResult(StepTask<T> stepTask) {
        Intrinsics.checkNotNullParameter(stepTask, "");
        this.delegate = stepTask;
    }
}
