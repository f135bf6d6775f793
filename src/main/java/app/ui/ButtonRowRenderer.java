/*
 * Packs the eleven arguments of the ButtonRow composable into one object so Compose can call it
 * later as a two-argument function. When Compose calls invoke with a Composer, the values captured
 * at construction go to HomeComposables.ButtonRow together with that Composer, and ButtonRow's
 * result is returned unchanged. All fields are final, so every later call passes exactly the
 * arguments this object was built with.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ButtonRowRenderer implements Function2 {
    public final TextStyle textStyle;
    public final SliderController slider;
    public final float alpha;
    public final HomeComposables composables;
    public final Modifier modifier;
    public final int mask;
    public final int flags;
    public final float spacing;
    public final boolean enabled;
    public final long duration;
    public final Function3 content;
    /**
     * The parameter order differs from the order the fields are declared in, so callers must
     * follow this signature.
     */
    public ButtonRowRenderer(HomeComposables composables, SliderController slider, boolean enabled, Modifier modifier, float spacing, TextStyle textStyle, long duration, float alpha, Function3 content, int flags, int mask) {
        this.composables = composables;
        this.slider = slider;
        this.enabled = enabled;
        this.modifier = modifier;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.duration = duration;
        this.alpha = alpha;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeComposables composables = this.composables;
        SliderController slider = this.slider;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        float spacing = this.spacing;
        TextStyle textStyle = this.textStyle;
        long duration = this.duration;
        float alpha = this.alpha;
        Function3 content = this.content;
        int flags = this.flags;
        int mask = this.mask;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        return HomeComposables.ButtonRow(composables, slider, enabled, modifier, spacing, textStyle, duration, alpha, content, flags, mask, composer);
    }
}
