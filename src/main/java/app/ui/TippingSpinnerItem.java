/*
 * Item type for the tipping spinner with two variants. Option wraps a TippingOption and Hint wraps
 * placeholder text. Each variant compares, hashes and prints by its single value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class TippingSpinnerItem {
    /**
     * The private constructor means instances come only through the byte overload.
     */
    private TippingSpinnerItem() {
    }

    /**
     * The byte argument is ignored; subclasses call this with 0.
     */
    public TippingSpinnerItem(byte b) {
        this();
    }

    public static final class Option extends TippingSpinnerItem {
        public final TippingOption value;

        public Option(TippingOption tippingOption) {
            super((byte) 0);
            this.value = tippingOption;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another Option whose wrapped TippingOption is equal.
            return (obj instanceof Option) && Intrinsics.areEqual(this.value, ((Option) obj).value);
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return "Option(value=" + this.value + ")";
        }
    }

    public static final class Hint extends TippingSpinnerItem {
        private final String value;

        public Hint(String str) {
            super((byte) 0);
            this.value = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another Hint with equal text.
            return (obj instanceof Hint) && Intrinsics.areEqual((Object) this.value, (Object) ((Hint) obj).value);
        }

        public final int hashCode() {
            // Throws NullPointerException when the hint text is null.
            return this.value.hashCode();
        }

        public final String toString() {
            return "Hint(value=" + this.value + ")";
        }
    }
}
