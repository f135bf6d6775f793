package app.ui;

/** The theme's shape set as the product pages read it: the small rounded shape of an image box. */
public final class ThemeShapes {
    static final ThemeShapes DEFAULT = new ThemeShapes(new ComposeShapeTokens(ComposeJava.Dp_constructor_impl(0.0f), ComposeJava.Dp_constructor_impl(0.0f), ComposeJava.CornerSizeKt_CornerSize_0680j_4(ComposeJava.Dp_constructor_impl(8.0f)), (byte) 0));

    public final ComposeShapeTokens small;

    /** The rounded shape of a product card's container (ItemRowKt's tile and image). */
    public final Container container = new Container(ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(ComposeJava.Dp_constructor_impl(8.0f)));

    /** A container's shape. */
    public static final class Container {
        public final androidx.compose.ui.graphics.Shape shape;

        public Container(androidx.compose.ui.graphics.Shape shape) {
            this.shape = shape;
        }
    }

    public ThemeShapes(ComposeShapeTokens small) {
        this.small = small;
    }
}
