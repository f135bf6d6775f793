/*
 * Adapts the three-argument function interface to FulfillmentSheetsKt.sheetActions by casting the
 * scope and composer and unboxing the Integer flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SheetActionInvoker implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return FulfillmentSheetsKt.sheetActions((SheetScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
