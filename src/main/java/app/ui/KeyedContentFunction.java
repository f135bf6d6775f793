/*
 * Adapts a stored index, key and mask into a two-argument function: invoke ignores its second
 * argument, casts the first to a Composer and passes all four to keyedContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class KeyedContentFunction implements Function2 {
    public final int index;
    public final long key;
    public final int mask;

    public KeyedContentFunction(int index, long key, int mask) {
        this.index = index;
        this.key = key;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposablesKt.keyedContent(this.index, this.key, this.mask, (Composer) p1);
    }
}
