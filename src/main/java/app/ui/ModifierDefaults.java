/*
 * Supplies a fixed default spacing of 30 and a helper that appends padding chosen by orientation
 * to a modifier.
 */
package app.ui;

public final class ModifierDefaults {
    private static final float DefaultSpacing = 30.0f;

    public static final ElementModifier withOrientationPadding(ElementModifier modifier, LayoutOrientation orientation) {
        // Any orientation other than Vertical, including null, gets the horizontal element.
        return modifier.then(orientation == LayoutOrientation.Vertical ? ModifierPadding.combine(ElementModifier.EMPTY, VerticalElement.INSTANCE) : ModifierPadding.combine(ElementModifier.EMPTY, HorizontalElement.INSTANCE));
    }

    public static final float getDefaultSpacing() {
        return DefaultSpacing;
    }
}
