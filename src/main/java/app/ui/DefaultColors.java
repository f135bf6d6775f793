package app.ui;

/**
 * The loading line's default colours (missing from the tree; written from its caller,
 * ButtonsKt.LeftAndRightButtons): the track is the palette's translucent green.
 */
public final class DefaultColors {
    private DefaultColors() {
    }

    /** The loading line's track. */
    public static long background() {
        return ColorPalette2.getColor04();
    }
}
