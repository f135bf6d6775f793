package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The tooltips' styles by kind. A warning is dark text on a light amber fill.
 */
public final class TooltipStyles {
    public static final TooltipStyles DEFAULT = new TooltipStyles(new TooltipBox1(ColorKt.Color(0xFFFBEBC8L), ColorKt.Color(0xFF3D2A00L)));

    public final TooltipBox1 warning;

    public TooltipStyles(TooltipBox1 warning) {
        this.warning = warning;
    }
}
