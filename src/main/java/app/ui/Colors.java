package app.ui;

/**
 * The loading line's default bar colour (missing from the tree; written from its caller,
 * ButtonsKt.LeftAndRightButtons, which reads it through Colors.Companion): the palette's primary.
 */
public final class Colors {
    public static final Companion Companion = new Companion();

    /** The confirming action's colour (the MFA error alert's OK). */
    public static final int GREEN = 0xFF00704A;

    private Colors() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The bar that sweeps across the loading line. */
        public long defaultTextColor() {
            return ColorPalette2.getPrimary();
        }
    }
}
