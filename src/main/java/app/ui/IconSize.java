package app.ui;

/**
 * Written for the build from its callers: the default icon size ChipSizeVariant reads
 * (IconSize.getDefault()) for its start, end and icon-only icons; stand-in value from PrimitiveTokens.
 */
public final class IconSize {
    private IconSize() {
    }

    public static double getDefault() {
        return PrimitiveTokens.getSpace16();
    }
}
