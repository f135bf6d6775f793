package com.welrovex.mobile.android.location;

import app.Checks;

/**
 * Phone-home outcome for a failed call, holding the reason text; equality and hash depend on that
 * text alone.
 */
public final class FailureReasonResult extends PhoneHomeOutcome
{

    public final String failureReason;

    public FailureReasonResult(String failureReason) {
        super();
        // Rejecting null here keeps hashCode from throwing.
        Checks.checkNotNullParameter(failureReason, "failureReason");
        this.failureReason = failureReason;
    }

    @Override
    public boolean equals(final Object failureReason) {
        if (this == failureReason) {
            return true;
        }
        if (!(failureReason instanceof FailureReasonResult)) {
            return false;
        }
        final FailureReasonResult failure = (FailureReasonResult)failureReason;
        return Checks.checkValue((Object)this.failureReason, (Object)failure.failureReason);
    }

    @Override
    public int hashCode() {
        return this.failureReason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(failureReason=" + this.failureReason + ")";
    }
}
