package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Adapts the generic three-argument call to sheetActions. A third argument that is not an Integer
 * throws ClassCastException.
 */
public final class SheetActionInvoker implements Composer3Function {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return FulfillmentSheetsKt.sheetActions((SheetScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
