/*
 * Captures a content function; when invoked with three arguments it ignores the first, casts the
 * others to Composer and Integer, and returns SimpleCursorAdapter.RemoteActionCompatParcelizer's
 * result for the content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Space implements Function3 {
    public final Function2 content;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return SimpleCursorAdapter.RemoteActionCompatParcelizer(this.content, (Composer) obj2, ((Integer) obj3).intValue());
    }

    public Space(Function2 content) {
        this.content = content;
    }
}
