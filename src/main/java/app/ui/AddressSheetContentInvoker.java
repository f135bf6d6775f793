package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Adapts the generic call to addressSheetContent, unboxing the Integer flags.
 */
public final class AddressSheetContentInvoker implements Composer3Function {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return FulfillmentSheetsKt.addressSheetContent((SheetScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
