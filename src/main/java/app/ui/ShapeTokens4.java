/*
 * Holds fixed shape and size tokens as static constants, computed once when the class loads and
 * read through static getters. INSTANCE is the only object, and the private constructor allows no
 * others. All sizes come from Dimens.dp: the container is 96 dp, and the icon and secondary sizes
 * are both 48 dp.
 */
package app.ui;

public final class ShapeTokens4 {
    public static final ShapeTokens4 INSTANCE = new ShapeTokens4();
    /**
     * This is assigned before the static block runs, because static initializers execute in
     * textual order.
     */
    private static final float containerSize = Dimens.dp(96.0f);
    private static final CornerKey containerShape;
    private static final float iconSize;
    private static final CornerKey secondaryShape;
    private static final float secondarySize;

    static {
        CornerKey full = CornerKey.CornerFull;
        containerShape = CornerKey.CornerExtraLarge;
        Dimens.dp(12.0f);
        Dimens.dp(32.0f);
        iconSize = Dimens.dp(48.0f);
        Dimens.dp(2.0f);
        secondaryShape = CornerKey.CornerLarge;
        secondarySize = Dimens.dp(48.0f);
    }

    private ShapeTokens4() {
    }

    public static float getContainerSize() {
        return containerSize;
    }

    public static CornerKey getContainerShape() {
        return containerShape;
    }

    public static float getIconSize() {
        return iconSize;
    }

    public static CornerKey getSecondaryShape() {
        return secondaryShape;
    }

    public static float getSecondarySize() {
        return secondarySize;
    }
}
