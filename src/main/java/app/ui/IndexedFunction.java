/*
 * Holds a three-argument content function and, when invoked with a Composer and an Integer, passes
 * all three to ComposedContent.indexedContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class IndexedFunction implements Function2 {

    public final Function3 content;

    public IndexedFunction(Function3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposedContent.indexedContent(this.content, (Composer) obj, ((Integer) obj2).intValue());
    }
}
