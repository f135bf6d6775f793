/*
 * Holds attribute arrays and indices for reading the styled XML attributes of the pay button and
 * the quantity stepper.
 */
package app.ui;

public final class Styleables {
    public static final class PayButtonStyle {
        public static int[] attrs;
        /**
         * themeIndex is never assigned, so it stays 0, the slot PayButton reads as theme.
         * cornerRadiusIndex is 1, matching PayButton's corner radius read.
         */
        public static int cornerRadiusIndex;
        public static int themeIndex;

        static {
            PayButtonStyle.cornerRadiusIndex = 1;
            PayButtonStyle.attrs = new int[] { 2130968972, 2130969179 };
        }
    }

    /** The quantity stepper's attributes: its empty and modified state texts (QuantityStepper). */
    public static final class Stepper {
        public static final int[] styleableAttrs = R.styleable.QuantityStepper;
        public static final int emptyStateAttr = R.styleable.QuantityStepper_stepperEmptyState;
        public static final int modifiedStateAttr = R.styleable.QuantityStepper_stepperModifiedState;
    }
}
