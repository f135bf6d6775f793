package app.ui;

import app.ui.fO;
import app.ui.gvd;

/**
 * Pairs content and footer for TimingLogger.onTransact, which is called with the composer and the
 * unboxed flags.
 */
public final class ApkVerityBuilder implements gvd {
    public final gvd content;
    public final gvd footer;

    public ApkVerityBuilder(gvd content, gvd footer) {
        this.content = content;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TimingLogger.onTransact(content, footer, (fO) composer, ((java.lang.Integer) changed).intValue());
    }
}
