/*
 * Captures an IndexedContent and an index so that a later invoke with a Composer reruns
 * IndexedContent.restart for that same pair.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IndexedContentRestarter implements Function2 {
    public final int index;
    public final IndexedContent content;

    public IndexedContentRestarter(IndexedContent content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IndexedContent content = this.content;
        int index = this.index;
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        return IndexedContent.restart(content, index, composer);
    }
}
