/*
 * A LiveData observer that treats every value it receives as an error and delivers it to its
 * builder as a failed Outcome, swapping a 403 ApiException for the invalid-credentials error type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class InvalidCredentialsObserver<T> implements Observer {
    private ObservableBuilder resultBuilder;

    @Override
    public final void onChanged(Object obj) {
        // This check sits outside the try, so a null value throws instead of becoming a failure.
        Intrinsics.checkNotNullParameter(obj, "");
        Outcome outcome;
        try {
            Intrinsics.checkNotNullParameter(obj, "");
            Object r3 = new Outcome.Failure(obj).error;
            // A 403 response means the entered credentials were rejected
            if (r3 instanceof ApiException) {
                if (((ApiException) r3).httpStatus == 403) {
                    r3 = AuthScope.ErrorType.INVALID_CREDENTIALS;
                }
            }
            // Any other error, such as an ApiException with status 500, passes through unchanged.
            Object obj2 = r3;
            outcome = new Outcome.Failure(obj2);
        } catch (Exception exc) {
            Object r32 = ResultUtils.failureOf(exc);
            Intrinsics.checkNotNullParameter(r32, "");
            outcome = new Outcome.Failure(r32);
        }
        FlowOperatorsKt.deliver(this.resultBuilder, outcome);
    }

    public InvalidCredentialsObserver(ObservableBuilder z) {
        this.resultBuilder = z;
    }
}
