package app.ui;

/**
 * Card dimensions are computed once when the class loads. For example, the height is 56 dp, and
 * the padding and icon size are both 24 dp.
 */
public final class CardDimens {
    public static final CardDimens INSTANCE = new CardDimens();
    private static final float height;
    private static final CornerRadius cornerRadius;
    private static final float padding;
    private static final CornerRadius innerCornerRadius;
    private static final float iconSize;

    private CardDimens() {
        super();
    }

    public static float getHeight() {
        return height;
    }

    public static CornerRadius getCornerRadius() {
        return cornerRadius;
    }

    static {
        // Changing a value here changes every caller that reads it through these getters.
        height = Dp.dp(56);
        CornerRadius cornerFull = CornerRadius.CornerFull;
        cornerRadius = CornerRadius.CornerLarge;
        Dp.dp(8);
        Dp.dp(24);
        padding = Dp.dp(24);
        Dp.dp(1);
        innerCornerRadius = CornerRadius.CornerMedium;
        iconSize = Dp.dp(24);
    }

    public static float getPadding() {
        return padding;
    }

    public static CornerRadius getInnerCornerRadius() {
        return innerCornerRadius;
    }

    public static float getIconSize() {
        return iconSize;
    }
}
