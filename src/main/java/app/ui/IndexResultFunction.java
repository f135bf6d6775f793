/*
 * One-argument function that unboxes an Integer index and returns IndexResults.forIndex for the
 * stored source and that index.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IndexResultFunction implements Function1 {
    public final IndexSource source;

    public IndexResultFunction(IndexSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object index) {
        return IndexResults.forIndex(this.source, ((Integer) index).intValue());
    }
}
