/*
 * Holds the arguments of one bordered-content call so the call can be run again later as a
 * two-argument function. invoke casts its first argument to CompositionHost and passes it,
 * together with every stored value unchanged, to BorderComposables.borderedContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BorderedContentLambda implements Function2 {
    public final int $$default;
    public final InteropCallback1 $border;
    public final int $changed;
    public final ColorHolder $color;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final ShapeSpec $shape;
    public final boolean $showBorder;

    public BorderedContentLambda(boolean enabled, InteropCallback1 border, Modifier modifier2, boolean showBorder, ShapeSpec shapeSpec, ColorHolder colorHolder, int changed, int defaults) {
        this.$enabled = enabled;
        this.$border = border;
        this.$modifier = modifier2;
        this.$showBorder = showBorder;
        this.$shape = shapeSpec;
        this.$color = colorHolder;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored, so the changed and default masks given to the
        // constructor are the ones forwarded on every call.
        return BorderComposables.borderedContent(this.$enabled, this.$border, this.$modifier, this.$showBorder, this.$shape, this.$color, this.$changed, this.$$default, (CompositionHost) composer);
    }
}
