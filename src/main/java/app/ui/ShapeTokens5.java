package app.ui;

/**
 * Shape and size tokens, all fixed once when the class loads. The getters return the stored values
 * unchanged.
 */
public final class ShapeTokens5 {

    public static final ShapeTokens5 INSTANCE = new ShapeTokens5();

    /** 136 dp. */
    private static final float heroSize = DensityUtils.dp(136.0F);

    private static final CornerRadius extraLargeShape;

    /** 64 dp. */
    private static final float fabSize;

    private static final CornerRadius largeShape;

    /** 64 dp. */
    private static final float iconSize;

    static {
        CornerRadius fullShape = CornerRadius.CornerFull;
        extraLargeShape = CornerRadius.CornerExtraLarge;
        DensityUtils.dp(16.0F);
        DensityUtils.dp(40.0F);
        // fabSize and iconSize are both 64 dp but are separate fields, so either can change
        // without affecting the other.
        fabSize = DensityUtils.dp(64.0F);
        DensityUtils.dp(3.0F);
        largeShape = CornerRadius.CornerLarge;
        iconSize = DensityUtils.dp(64.0F);
    }

    private ShapeTokens5() {
    }

    public static float getHeroSize() {
        return heroSize;
    }

    public static CornerRadius getExtraLargeShape() {
        return extraLargeShape;
    }

    public static float getFabSize() {
        return fabSize;
    }

    public static CornerRadius getLargeShape() {
        return largeShape;
    }

    public static float getIconSize() {
        return iconSize;
    }

}
