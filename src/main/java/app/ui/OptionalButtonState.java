/*
 * Value type pairing a button label with a ProductAction; both are required, and equality, hash
 * and text form are built from the two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalButtonState {
    final String label;
    final ProductAction onAction;

    public OptionalButtonState(String label, ProductAction onAction) {
        Intrinsics.checkNotNull(label, "");
        Intrinsics.checkNotNull(onAction, "");
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalButtonState)) {
            return false;
        }
        OptionalButtonState optionalButtonState = (OptionalButtonState) other;
        if (!Intrinsics.areEqual((Object) this.label, (Object) optionalButtonState.label)) {
            return false;
        }
        // onAction is compared by reference with ==, not equals, so two states are equal only when
        // they hold the same ProductAction object.
        return this.onAction == optionalButtonState.onAction;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * label hash + action hash, e.g. 31 * 2 + 5 = 67, wrapping on overflow.
        return (this.label.hashCode() * 31) + this.onAction.hashCode();
    }

    @Override
    public final String toString() {
        String label = this.label;
        ProductAction onAction = this.onAction;
        StringBuilder sb = new StringBuilder();
        sb.append("OptionalButtonState(label=");
        sb.append(label);
        sb.append(", onAction=");
        sb.append(onAction);
        sb.append(")");
        return sb.toString();
    }
}
