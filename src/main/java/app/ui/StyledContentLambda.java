/*
 * Holds the enabled and visible flags, background color, text color resolver and text style for
 * one styled-content call. invoke casts the composer to CompositionHost, unboxes the changed mask
 * and passes everything to StyledComposables.styledContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class StyledContentLambda implements Function2 {
    public final ColorHolder $backgroundColor;
    public final boolean $enabled;
    public final TextStyle $style;
    public final Resolver3 $textColor;
    public final boolean $visible;

    public StyledContentLambda(boolean enabled, boolean visible, ColorHolder colorHolder, Resolver3 resolver3, TextStyle textStyle2) {
        this.$enabled = enabled;
        this.$visible = visible;
        this.$backgroundColor = colorHolder;
        this.$textColor = resolver3;
        this.$style = textStyle2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a non-null Integer. Any other value fails the cast or the
        // unboxing before styledContent is called.
        return StyledComposables.styledContent(this.$enabled, this.$visible, this.$backgroundColor, this.$textColor, this.$style, (CompositionHost) composer, ((Integer) changed).intValue());
    }
}
