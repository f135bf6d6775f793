/*
 * Adapts the untyped Function2 call to searchTitle by casting the composer and unboxing the flag
 * integer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ShowSearchSheetAction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return FulfillmentSearchSheets.searchTitle((Composer) obj, ((Integer) obj2).intValue());
    }
}
