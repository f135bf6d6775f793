/*
 * Function2 closure that bundles title, subtitle and center slots, a Shape, two action slots and
 * several numeric values, and on invoke passes all eleven, with the composer and the unboxed
 * change mask, to TimingLogger.asInterface.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

public final class ApkSigningBlockUtils implements Function2 {
    public final Function2 title;
    public final Function2 subtitle;
    public final Function2 centerContent;
    /**
     * Typed as a Shape, whatever the field name suggests; it is passed on as is.
     */
    public final Shape textStyle;
    /**
     * The long and float values are stored and forwarded unchanged; nothing in this class reads or
     * converts them.
     */
    public final long textColor;
    public final float fontSize;
    public final long background;
    public final long border;
    public final long shadow;
    public final Function2 actionStart;
    public final Function2 actionEnd;

    public ApkSigningBlockUtils(Function2 title, Function2 subtitle, Function2 centerContent, Shape textStyle, long textColor, float fontSize, long background, long border, long shadow, Function2 actionStart, Function2 actionEnd) {
        this.title = title;
        this.subtitle = subtitle;
        this.centerContent = centerContent;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.background = background;
        this.border = border;
        this.shadow = shadow;
        this.actionStart = actionStart;
        this.actionEnd = actionEnd;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TimingLogger.asInterface(title, subtitle, centerContent, textStyle, textColor, fontSize, background, border, shadow, actionStart, actionEnd, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
