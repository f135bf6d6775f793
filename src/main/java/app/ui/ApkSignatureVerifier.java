package app.ui;

import app.ui.Lw;
import app.ui.fO;
import app.ui.gvd;

/**
 * Captures both paddings, the layout direction and the content. On each invoke,
 * TimingLogger.asBinder receives them unchanged, followed by the composer and the unboxed flags.
 */
public final class ApkSignatureVerifier implements gvd {
    public final float startPadding;
    public final float endPadding;
    public final Lw layoutDirection;
    public final gvd content;

    public ApkSignatureVerifier(float startPadding, float endPadding, Lw layoutDirection, gvd content) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TimingLogger.asBinder(startPadding, endPadding, layoutDirection, content, (fO) composer, ((java.lang.Integer) changed).intValue());
    }
}
