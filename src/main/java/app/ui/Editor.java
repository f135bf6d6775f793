/*
 * Bundles a painter, label, modifier, time and an int pair into an object callable with two
 * arguments, so a Compose caller can draw them later by passing its Composer; each call forwards
 * the stored values unchanged to IconKt.render.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class Editor implements Function2 {
    public final Painter painter;
    public final String label;
    public final Modifier modifier;
    public final long time;
    public final int minValue;
    public final int maxValue;

    /**
     * The fields are final, so every invocation renders the same six values.
     */
    public Editor(Painter painter, String label, Modifier modifier, long time, int minValue, int maxValue) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.time = time;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Painter painter = this.painter;
        String label = this.label;
        Modifier modifier = this.modifier;
        long time = this.time;
        int minValue = this.minValue;
        int maxValue = this.maxValue;
        return IconKt.render(painter, label, modifier, time, minValue, maxValue, (Composer) composer);
    }
}
