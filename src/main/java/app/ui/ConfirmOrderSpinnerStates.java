/*
 * Immutable pair holding the tender spinner state and the amount spinner state, with data-class
 * style equality: two snapshots are equal when both parts are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class ConfirmOrderSpinnerStates {
    final TenderSpinnerState tenderSpinnerState;
    final AbstractItemSelector.State amountSpinnerState;

    /**
     * Both arguments must be non-null because the Kotlin checks throw otherwise, and that lets
     * hashCode call both fields without null guards.
     */
    public ConfirmOrderSpinnerStates(TenderSpinnerState tenderSpinnerState, AbstractItemSelector.State selectionState) {
        Intrinsics.checkNotNullParameter(tenderSpinnerState, "");
        Intrinsics.checkNotNullParameter(selectionState, "");
        this.tenderSpinnerState = tenderSpinnerState;
        this.amountSpinnerState = selectionState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmOrderSpinnerStates)) {
            return false;
        }
        ConfirmOrderSpinnerStates o = (ConfirmOrderSpinnerStates) other;
        // Intrinsics.areEqual delegates to the fields' equals, so the comparison is structural
        // rather than by identity.
        if (!Intrinsics.areEqual(this.tenderSpinnerState, o.tenderSpinnerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountSpinnerState, o.amountSpinnerState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combine: if the field hashes are 2 and 5, the result is 2*31+5 = 67,
        // and int overflow simply wraps.
        return (this.tenderSpinnerState.hashCode() * 31) + this.amountSpinnerState.hashCode();
    }

    @Override
    public final String toString() {
        TenderSpinnerState tenderSpinnerState = this.tenderSpinnerState;
        AbstractItemSelector.State selectionState = this.amountSpinnerState;
        // The output mirrors a Kotlin data class, for example
        // ConfirmOrderSpinnerStates(tenderSpinnerState=A, amountSpinnerState=B).
        return "ConfirmOrderSpinnerStates(tenderSpinnerState=" + tenderSpinnerState + ", amountSpinnerState=" + selectionState + ")";
    }
}
