/*
 * Adapts stored source data into a two-argument function: the first argument must be a Composer
 * and the second an Integer, unboxed for sourceContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class SourceContentFunction implements Function2 {
    public final SourceData source;

    public SourceContentFunction(SourceData source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposablesKt.sourceContent(this.source, (Composer) p1, ((Integer) p2).intValue());
    }
}
