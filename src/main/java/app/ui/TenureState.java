/*
 * Represents tenure status as one of two subclasses: Tenured, which carries a year count and a
 * year shorthand string, or the NotTenured singleton. Both implement equals, hashCode and
 * toString, so states can be compared by content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class TenureState {
    private TenureState() {
    }

    /**
     * The byte argument is ignored, and both subclasses call this constructor with 0.
     */
    public TenureState(byte b) {
        this();
    }

    public static final class Tenured extends TenureState {
        private final int yearGoldEarned;
        private final String yearShorthand;

        /**
         * A null shorthand is rejected. The year count is stored without range checks, so zero or
         * negative values are kept.
         */
        public Tenured(int i, String str) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            this.yearGoldEarned = i;
            this.yearShorthand = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Tenured) {
                    Tenured other = (Tenured) obj;
                    if (this.yearGoldEarned != other.yearGoldEarned) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.yearShorthand, (Object) other.yearShorthand)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: a year count of 2 and a shorthand hash of 10 give 2 * 31 + 10 = 72.
            return (Integer.hashCode(this.yearGoldEarned) * 31) + this.yearShorthand.hashCode();
        }

        @Override
        public final String toString() {
            int i = this.yearGoldEarned;
            String str = this.yearShorthand;
            // The printed label is IsTenured, not the class name, which matters when searching
            // logs.
            return "IsTenured(yearGoldEarned=" + i + ", yearShorthand=" + str + ")";
        }
    }

    public static final class NotTenured extends TenureState {
        /**
         * The private constructor makes INSTANCE the only NotTenured object, so the constant hash
         * and the instanceof check agree with identity.
         */
        public static final NotTenured INSTANCE = new NotTenured();

        private NotTenured() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NotTenured) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -738446352;
        }

        @Override
        public final String toString() {
            return "NotTenured";
        }
    }
}
