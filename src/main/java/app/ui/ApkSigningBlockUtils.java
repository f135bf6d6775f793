package app.ui;

import app.ui.fO;
import app.ui.gvd;
import app.ui.rT;

/**
 * Holds eleven values that invoke forwards to TimingLogger.asInterface in constructor order,
 * followed by the composer and the unboxed flags. The four long fields share a type, so putting
 * them in the wrong order still compiles.
 */
public final class ApkSigningBlockUtils implements gvd {
    public final gvd title;
    public final gvd subtitle;
    public final gvd centerContent;
    public final rT textStyle;
    public final long textColor;
    public final float fontSize;
    public final long background;
    public final long border;
    public final long shadow;
    public final gvd actionStart;
    public final gvd actionEnd;

    public ApkSigningBlockUtils(gvd title, gvd subtitle, gvd centerContent, rT textStyle, long textColor, float fontSize, long background, long border, long shadow, gvd actionStart, gvd actionEnd) {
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
        return TimingLogger.asInterface(title, subtitle, centerContent, textStyle, textColor, fontSize, background, border, shadow, actionStart, actionEnd, (fO) composer, ((java.lang.Integer) changed).intValue());
    }
}
