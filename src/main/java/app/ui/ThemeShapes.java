package app.ui;

/** The theme's shape set as the product pages read it: the small rounded shape of an image box. */
public final class ThemeShapes {
    static final ThemeShapes DEFAULT = new ThemeShapes(new ComposeShapeTokens(ComposeJava.Dp_constructor_impl(0.0f), ComposeJava.Dp_constructor_impl(0.0f), ComposeJava.CornerSizeKt_CornerSize_0680j_4(ComposeJava.Dp_constructor_impl(8.0f)), (byte) 0));

    public final ComposeShapeTokens small;

    public ThemeShapes(ComposeShapeTokens small) {
        this.small = small;
    }
}
