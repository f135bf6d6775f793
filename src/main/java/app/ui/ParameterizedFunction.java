/*
 * Captures twelve arguments for ContentRenderer.render and replays them on each invoke, so the
 * call can be used where a two-argument function is expected. The first invoke argument is cast to
 * Composer and passed last. The second argument is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParameterizedFunction implements Function2 {
    public final ComposeState state;
    public final Modifier modifier;
    public final SpacingValue spacing;
    public final float scale;
    public final SpacingValue inset;
    public final long foreground;
    public final long background;
    public final float weight;
    public final float alpha;
    public final Function2 content;
    public final int flags;
    public final int style;

    public ParameterizedFunction(final ComposeState state, final Modifier modifier, final SpacingValue spacing, final float scale, final SpacingValue inset, final long foreground, final long background, final float weight, final float alpha, final Function2 content, final int flags, final int style) {
        this.state = state;
        this.modifier = modifier;
        this.spacing = spacing;
        this.scale = scale;
        this.inset = inset;
        this.foreground = foreground;
        this.background = background;
        this.weight = weight;
        this.alpha = alpha;
        this.content = content;
        this.flags = flags;
        this.style = style;
    }
    
    @Override
    public final Object invoke(final Object index, final Object o) {
        // The parameter named index is the Composer, and the cast fails with a ClassCastException
        // for any other type. The captured fields are passed in the same order the constructor
        // received them.
        return ContentRenderer.render(this.state, this.modifier, this.spacing, this.scale, this.inset, this.foreground, this.background, this.weight, this.alpha, this.content, this.flags, this.style, (Composer)index);
    }
}
