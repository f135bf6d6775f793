package com.welrovex.mobile.android.location;

import app.Checks;

/**
 * Lookup outcome holding a failure message; two instances are equal exactly when their messages
 * compare equal.
 */
public final class FailureResult extends LookupResult
{
    public final String failure;

    public FailureResult(String failure) {
        super();
        // Null is rejected so hashCode can call failure.hashCode() without a guard.
        Checks.checkNotNullParameter(failure, "failure");
        this.failure = failure;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        final FailureResult failure = (FailureResult)other;
        return Checks.checkValue((Object)this.failure, (Object)failure.failure);
    }

    @Override
    public int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
