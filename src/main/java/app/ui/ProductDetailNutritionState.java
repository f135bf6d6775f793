/*
 * Holds a label and a value, both non-null strings, with value-based equality, hashing and a
 * readable string form. Two states with equal text compare equal. The constructor rejects null
 * arguments through Intrinsics checks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailNutritionState {
    public static final Companion Companion = new Companion((byte)0);
    final String label;
    final String value;

    public ProductDetailNutritionState(String s, String s1) {
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(s1, "");
        label = s;
        value = s1;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Any other type, including null, returns false.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProductDetailNutritionState)) {
            return false;
        }


        // Labels are compared first, and the value is checked only when the labels match.
        String value2 = label;
        String label2 = ((ProductDetailNutritionState) obj).label;
        boolean result = Intrinsics.areEqual((Object) value2, (Object) label2);

        if (!result) {
            return false;
        }

        Object value3 = value;
        Object value4 = ((ProductDetailNutritionState) obj).value;


        return Intrinsics.areEqual(value3, value4);
    }


    @Override
    public final int hashCode() {
        // If the label hash is 5 and the value hash is 7, the result is 5*31+7 = 162. Both fields
        // are non-null, so no null guard is needed.
        return label.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final String toString() {
        String label2 = label;
        String value2 = value;
        // Produces text such as ProductDetailNutritionState(label=Fat, value=3g).
        StringBuilder sb = new StringBuilder("ProductDetailNutritionState(label=");
        sb.append(label2);
        sb.append(", value=");
        sb.append(value2);
        sb.append(")");

        return sb.toString();
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument only sets this public constructor apart from the private one. The
         * outer class uses it to create its single Companion.
         */
        public Companion(byte b) {
            this();
        }
    }
}
