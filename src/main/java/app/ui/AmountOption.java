/*
 * Holds one selectable amount: an integer value paired with the label shown for it, which toString
 * returns as is. Equality and hashing cover both parts, so two options with the same value but
 * different labels stay distinct.
 */
package app.ui;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AmountOption implements Serializable {
    public final int value;
    public final String label;

    public AmountOption(int value, String label) {
        Intrinsics.checkNotNullParameter(label, "");
        this.value = value;
        this.label = label;
    }

    public final String toString() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountOption)) {
            return false;
        }
        AmountOption amountOption = (AmountOption) obj;
        if (this.value != amountOption.value) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.label, (Object) amountOption.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines value then label; for value 25 and label "a" this gives 25 * 31 + 97 = 872.
        return (Integer.hashCode(this.value) * 31) + this.label.hashCode();
    }
}
