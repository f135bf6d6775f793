/*
 * Function2 closure holding two content blocks that forwards them, with the composer and unboxed
 * change mask, to TimingLogger.onTransact on invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ApkVerityBuilder implements Function2 {
    public final Function2 content;
    public final Function2 footer;

    public ApkVerityBuilder(Function2 content, Function2 footer) {
        this.content = content;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TimingLogger.onTransact(content, footer, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
