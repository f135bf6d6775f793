/*
 * Holds one shared instance. When the class loads, its static block calls Dimensions.dp with a set
 * of sizes and reads three ShapeKey corner values.
 */
package app.ui;

public final class ShapeTokens7 {
    public static final ShapeTokens7 INSTANCE = new ShapeTokens7();

    static {
        Dimensions.dp(96.0f);
        ShapeKey fullShape = ShapeKey.CornerFull;
        ShapeKey extraLargeShape = ShapeKey.CornerExtraLarge;
        Dimensions.dp(32.0f);
        Dimensions.dp(16.0f);
        Dimensions.dp(16.0f);
        Dimensions.dp(2.0f);
        ShapeKey largeShape = ShapeKey.CornerLarge;
        Dimensions.dp(32.0f);
        Dimensions.dp(32.0f);
        Dimensions.dp(48.0f);
        Dimensions.dp(48.0f);
    }

    private ShapeTokens7() {
    }
}
