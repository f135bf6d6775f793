/*
 * Stores the arguments of one DataSetObservable.render call so the call can run later as a
 * two-argument function. invoke casts its first argument to Composer and passes it after the six
 * stored values, which go in constructor order; the second argument is never read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DataSetObserver implements Function2 {
    public final Function0 initializer;
    public final Modifier modifier;
    public final SQLiteCursor cursor;
    public final IBulkCursor bulkCursor;
    public final int index;
    public final int flags;

    public DataSetObserver(
        Function0 initializer,
        Modifier modifier,
        SQLiteCursor cursor,
        IBulkCursor bulkCursor,
        int index,
        int flags) {
        this.initializer = initializer;
        this.modifier = modifier;
        this.cursor = cursor;
        this.bulkCursor = bulkCursor;
        this.index = index;
        this.flags = flags;

    }

    @Override
    public Object invoke(Object current, Object changed) {
        // render's result is returned unchanged, and a first argument that is not a Composer fails
        // the cast.
        return DataSetObservable.render(
            this.initializer,
            this.modifier,
            this.cursor,
            this.bulkCursor,
            this.index,
            this.flags,
            ((Composer) (current)));
    }

}
