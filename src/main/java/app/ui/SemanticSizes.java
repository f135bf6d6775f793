package app.ui;

/**
 * Written for the build: the size variants (Alert, Badge, AnchorLink, Button, IconButton, Chip, Link,
 * Loading) read component sizes through the semantic tokens (semantics.heights.small, tokens.container.radius,
 * tokens.text.bottom, ...), members that no class of the tree has: the generated tokens that held them are not in the
 * tree. Written from those callers with stand-in values taken from the semantic scales the tree has (SemanticSpacing,
 * SemanticRadius, SemanticStroke defaults, named at each value); SemanticTokens holds one instance of each.
 */
public final class SemanticSizes {
    private SemanticSizes() {
    }

    /** tokens.container.radius/height/width/size (Badge, Button, IconButton size variants). */
    public static final class Container {
        public final double radius = 1000.0; // radiusFull
        public final double height = 16.0; // spacingS
        public final double width = 8.0; // spacing2xs
        public final double size = 48.0; // spacing3xl
    }

    /** semanticNumbers.text.bottom/top/start (Badge size variants: container and icon padding). */
    public static final class Text {
        public final double bottom = 2.0; // spacing4xs
        public final double top = 8.0; // spacing2xs
        public final double start = 4.0; // spacing3xs
    }

    /** tokens.icon.size (Button, IconButton size variants). */
    public static final class Icon {
        public final double size = 24.0; // spacingL
    }

    /** tokens.shape.topStart/cornerRadius (IconButton, AnchorLink size variants). */
    public static final class Shape {
        public final double topStart = 1000.0; // radiusFull
        public final double cornerRadius = 4.0; // radiusXs
    }

    /** semanticTokens.sizing.minHeight (AnchorLink size variant). */
    public static final class Sizing {
        public final double minHeight = 48.0; // spacing3xl
    }

    /** semantics.heights.standard/small/large (Chip size variants). */
    public static final class Heights {
        public final double standard = 48.0; // spacing3xl
        public final double small = 24.0; // spacingL
        public final double large = 48.0; // spacing3xl
    }

    /** semantics.widths.min/max (Chip size variants). */
    public static final class Widths {
        public final double min = 1.0; // strokeXs
        public final double max = 1.5; // strokeS
    }

    /** semantics.padding.vertical/horizontal/iconGap/smallHorizontal/largeHorizontal (Chip size variants). */
    public static final class PaddingSizes {
        public final double vertical = 4.0; // spacing3xs
        public final double horizontal = 12.0; // spacingXs
        public final double iconGap = 4.0; // spacing3xs
        public final double smallHorizontal = 8.0; // spacing2xs
        public final double largeHorizontal = 16.0; // spacingS
    }

    /** tokens.loadingSizes.small/large (Loading size variants). */
    public static final class LoadingSizes {
        public final double small = 24.0; // spacingL
        public final double large = 48.0; // spacing3xl
    }

    /** dimensionTokens.border.width (ButtonTokenFactory). */
    public static final class Border {
        public final double width = 1.0; // strokeXs
    }

    /** scale.height.small and scale.width.small (Link size variant). */
    public static final class Step {
        public final double small;

        Step(double small) {
            this.small = small;
        }
    }
}
