/*
 * Value type pairing a button label with the InfoTipAction it carries; both are required at
 * construction, and equality, hash and text form are built from the two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InfoTipButtonState {
    final String label;
    final InfoTipAction onAction;

    public InfoTipButtonState(String label, InfoTipAction onAction) {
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
        if (!(other instanceof InfoTipButtonState)) {
            return false;
        }
        InfoTipButtonState infoTipButtonState = (InfoTipButtonState) other;
        if (!Intrinsics.areEqual((Object) this.label, (Object) infoTipButtonState.label)) {
            return false;
        }
        // onAction is compared with ==, which for enum constants matches equals.
        return this.onAction == infoTipButtonState.onAction;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between process runs even for
        // equal states; keep it in memory only. Example: label hash 10 gives 310 plus the action's
        // hash.
        return (this.label.hashCode() * 31) + this.onAction.hashCode();
    }

    @Override
    public final String toString() {
        String label = this.label;
        InfoTipAction onAction = this.onAction;
        StringBuilder sb = new StringBuilder();
        sb.append("InfoTipButtonState(label=");
        sb.append(label);
        sb.append(", onAction=");
        sb.append(onAction);
        sb.append(")");
        return sb.toString();
    }
}
