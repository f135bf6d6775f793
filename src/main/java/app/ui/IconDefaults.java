package app.ui;

/**
 * Written for the build from its callers: the icon size LinkSizeVariant reads (IconDefaults.INSTANCE,
 * IconDefaults.size()) for its start and end icons; stand-in value from PrimitiveTokens.
 */
public final class IconDefaults {
    public static final IconDefaults INSTANCE = new IconDefaults();

    private IconDefaults() {
    }

    public static double size() {
        return PrimitiveTokens.getSpace16();
    }
}
