/*
 * Pairs two AlertDimenTokens sets, one for the filled alert style and one for the open style, as
 * an immutable value with structural equality and hashing. Its static default reuses the single
 * AlertDimenTokens default for both slots. The defaulted filled and open sizes are therefore
 * identical, down to hasBackground being true for both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AlertSizeType {
    public static final Companion Companion = new Companion((byte) 0);
    private static final AlertSizeType defaults;
    final AlertDimenTokens filled;
    final AlertDimenTokens open;

    static {
        AlertDimenTokens.Companion unusedCompanion = AlertDimenTokens.Companion;
        AlertDimenTokens filledDefaults = AlertDimenTokens.getDefaults();
        // The first argument is filled and the second is open; both are the same shared instance.
        defaults = new AlertSizeType(filledDefaults, AlertDimenTokens.getDefaults());
    }

    public AlertSizeType(AlertDimenTokens filled, AlertDimenTokens open) {
        Intrinsics.checkNotNullParameter(filled, "");
        Intrinsics.checkNotNullParameter(open, "");
        this.filled = filled;
        this.open = open;
    }

    public static final AlertSizeType getDefaults() {
        return defaults;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertSizeType)) {
            return false;
        }
        AlertSizeType other = (AlertSizeType) obj;
        if (!Intrinsics.areEqual(this.filled, other.filled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.open, other.open)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes filled*31 + open over the component hashes; no null guard is needed because the
        // constructor rejects nulls.
        return (this.filled.hashCode() * 31) + this.open.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        AlertDimenTokens alertDimenTokens = this.filled;
        AlertDimenTokens alertDimenTokens2 = this.open;
        return "AlertSizeType(filled=" + alertDimenTokens + ", open=" + alertDimenTokens2 + ")";
    }
}
