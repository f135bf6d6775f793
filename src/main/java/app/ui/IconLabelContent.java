/*
 * Stores the arguments of one icon-and-label call so it can run later as a two-argument function.
 * invoke passes the stored icon, text, modifier, packed value and both flag ints to
 * IconLabels.iconLabel, adding its first argument as the RenderContext.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class IconLabelContent implements Function2 {
    public final IconSource icon;
    public final String text;
    public final Modifier modifier;
    public final long packedValue;
    public final int firstFlags;
    public final int secondFlags;

    public IconLabelContent(IconSource icon, String text, Modifier modifier, long packedValue, int firstFlags, int secondFlags) {
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override // app.ui.PairFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read, and a first argument that is not a RenderContext
        // makes the cast throw ClassCastException.
        return IconLabels.iconLabel(this.icon, this.text, this.modifier, this.packedValue, this.firstFlags, this.secondFlags, (RenderContext) obj);
    }
}
