/*
 * Abstract discount row with two variants, Default and StarReward, each carrying a label, a price
 * label and a numeric price. Callers read only the two labels through the abstract accessors; the
 * price takes part only in equality, hashing and the string form. The variants have the same
 * fields and logic, but a Default never equals a StarReward because each equals checks for its own
 * class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class DiscountRow {

    /**
     * The no-argument constructor is private, so subclasses go through the byte constructor, whose
     * argument is ignored.
     */
    private DiscountRow() {
    }

    public DiscountRow(byte b) {
        this();
    }

    public abstract String priceLabel();

    public abstract String label();

    public static final class Default extends DiscountRow {
        private final String label;
        private final String priceLabel;
        private final double price;

        /**
         * Both strings must be non-null. The price is not checked, so negative or NaN values are
         * kept as given.
         */
        public Default(String str, String str2, double d) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.label = str;
            this.priceLabel = str2;
            this.price = d;
        }

        @Override
        public final String priceLabel() {
            return this.priceLabel;
        }

        @Override
        public final String label() {
            return this.label;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Default)) {
                return false;
            }
            Default defaultR = (Default) obj;
            if (!Intrinsics.areEqual((Object) this.label, (Object) defaultR.label)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.priceLabel, (Object) defaultR.priceLabel)) {
                return false;
            }
            // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike
            // ==, which keeps equals consistent with Double.hashCode.
            return Double.compare(this.price, defaultR.price) == 0;
        }

        @Override
        public final int hashCode() {
            // For label "a", price label "b" and price 0.0 this gives (97*31+98)*31+0 = 96255; int
            // overflow wraps around.
            return (((this.label.hashCode() * 31) + this.priceLabel.hashCode()) * 31) + Double.hashCode(this.price);
        }

        @Override
        public final String toString() {
            String str = this.label;
            String str2 = this.priceLabel;
            double d = this.price;
            StringBuilder sb = new StringBuilder();
            sb.append("Default(label=");
            sb.append(str);
            sb.append(", priceLabel=");
            sb.append(str2);
            sb.append(", price=");
            // StringBuilder.append(double) uses Java's default double form, for example 2.5 or
            // 1.0E7.
            sb.append(d);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class StarReward extends DiscountRow {
        private final String label;
        private final String priceLabel;
        private final double price;

        /**
         * The same non-null rules as Default apply, and a StarReward with the same field values as
         * a Default still does not equal it.
         */
        public StarReward(String str, String str2, double d) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.label = str;
            this.priceLabel = str2;
            this.price = d;
        }

        @Override
        public final String priceLabel() {
            return this.priceLabel;
        }

        @Override
        public final String label() {
            return this.label;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarReward)) {
                return false;
            }
            StarReward discountData = (StarReward) obj;
            if (!Intrinsics.areEqual((Object) this.label, (Object) discountData.label)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.priceLabel, (Object) discountData.priceLabel)) {
                return false;
            }
            // Same rule as Default.equals: NaN equals NaN, and 0.0 differs from -0.0.
            return Double.compare(this.price, discountData.price) == 0;
        }

        @Override
        public final int hashCode() {
            return (((this.label.hashCode() * 31) + this.priceLabel.hashCode()) * 31) + Double.hashCode(this.price);
        }

        @Override
        public final String toString() {
            String str = this.label;
            String str2 = this.priceLabel;
            double d = this.price;
            StringBuilder sb = new StringBuilder();
            sb.append("StarReward(label=");
            sb.append(str);
            sb.append(", priceLabel=");
            sb.append(str2);
            sb.append(", price=");
            sb.append(d);
            sb.append(")");
            return sb.toString();
        }
    }
}
