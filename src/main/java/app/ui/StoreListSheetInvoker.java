/*
 * Adapts the two-argument function interface to FulfillmentSheetsKt.storeListSheet by unboxing the
 * Integer change flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StoreListSheetInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FulfillmentSheetsKt.storeListSheet((Composer) obj, ((Integer) obj2).intValue());
    }
}
