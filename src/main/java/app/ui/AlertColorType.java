/*
 * Groups three AlertColorTokens sets, one per alert kind (confirmation, notice and error), into an
 * immutable value with structural equality. The static default puts the one shared
 * AlertColorTokens.getDefaults instance in all three slots, so a defaulted type shows no
 * difference between kinds until callers supply their own tokens.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AlertColorType {
    public static final Companion Companion = new Companion((byte) 0);
    private static final AlertColorType defaults;
    final AlertColorTokens confirmation;
    final AlertColorTokens error;
    final AlertColorTokens notice;

    static {
        AlertColorTokens.Companion unusedCompanion = AlertColorTokens.Companion;
        AlertColorTokens confirmationDefaults = AlertColorTokens.getDefaults();
        AlertColorTokens noticeDefaults = AlertColorTokens.getDefaults();
        // The third argument fills error; constructor order is confirmation, notice, error, unlike
        // the field declaration order.
        defaults = new AlertColorType(confirmationDefaults, noticeDefaults, AlertColorTokens.getDefaults());
    }

    public AlertColorType(AlertColorTokens confirmation, AlertColorTokens notice, AlertColorTokens error) {
        // Any null argument throws here, which is why equals and hashCode later call methods on
        // the fields without null checks.
        Intrinsics.checkNotNullParameter(confirmation, "");
        Intrinsics.checkNotNullParameter(notice, "");
        Intrinsics.checkNotNullParameter(error, "");
        this.confirmation = confirmation;
        this.notice = notice;
        this.error = error;
    }

    public static final AlertColorType getDefaults() {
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
        if (!(obj instanceof AlertColorType)) {
            return false;
        }
        AlertColorType other = (AlertColorType) obj;
        if (!Intrinsics.areEqual(this.confirmation, other.confirmation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, other.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (confirmation*31 + notice)*31 + error over the component hashes, in the order
        // equals compares them.
        return (((this.confirmation.hashCode() * 31) + this.notice.hashCode()) * 31) + this.error.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        AlertColorTokens confirmation = this.confirmation;
        AlertColorTokens notice = this.notice;
        AlertColorTokens error = this.error;
        return "AlertColorType(confirmation=" + confirmation + ", notice=" + notice + ", error=" + error + ")";
    }
}
