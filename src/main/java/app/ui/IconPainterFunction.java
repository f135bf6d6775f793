/*
 * Holds a renderer, an icon and a request type as a two-argument composable function; invoke casts
 * its arguments to a Composer and an int of change flags and passes them with the held values to
 * IconRenderer.renderIcon.
 */
package app.ui;

import android.graphics.drawable.Icon;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconPainterFunction implements Function2 {
    public final IconRenderer renderer;
    public final Icon icon;
    public final int requestType;

    public IconPainterFunction(IconRenderer renderer, Icon icon, int requestType) {
        this.renderer = renderer;
        this.icon = icon;
        this.requestType = requestType;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return IconRenderer.renderIcon(this.renderer, this.icon, this.requestType, (Composer) composer, ((Integer) changed).intValue());
    }
}
