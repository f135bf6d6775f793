/*
 * Function3 adapter that casts its arguments to LazyItemScope, Composer and an unboxed int, then
 * returns whatever FulfillmentSheetContent.recordContent produces.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class RecordBinding implements Function3 {
    @Override
    public final Object invoke(Object record, Object composer, Object changed) {
        return FulfillmentSheetContent.recordContent((LazyItemScope) record, (Composer) composer, ((Integer) changed).intValue());
    }
}
