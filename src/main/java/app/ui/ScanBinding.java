package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;

/**
 * Delegates to scanContent; a null changed throws NullPointerException while unboxing.
 */
public final class ScanBinding implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FulfillmentSheetContent.scanContent((fO) composer, ((Integer) changed).intValue());
    }
}
