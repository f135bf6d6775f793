/*
 * A LiveData observer that wraps each received value in a successful Outcome and delivers it to
 * its builder; an exception while wrapping becomes a failed Outcome instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class OutcomeObserver<T> implements Observer {
    private ObservableBuilder resultBuilder;

    @Override
    public final void onChanged(Object obj) {
        // A null value throws here, before the try.
        Intrinsics.checkNotNullParameter(obj, "");
        Outcome outcome;
        try {
            outcome = new Outcome.Success(obj);
        } catch (Exception exc) {
            Object r32 = ResultUtils.failureOf(exc);
            Intrinsics.checkNotNullParameter(r32, "");
            outcome = new Outcome.Failure(r32);
        }
        FlowOperatorsKt.deliver(this.resultBuilder, outcome);
    }

    public OutcomeObserver(ObservableBuilder z) {
        this.resultBuilder = z;
    }
}
