package app.ui;

import app.ui.fO;
import app.ui.gvd;

/**
 * Delegates to scanContent; a null changed throws NullPointerException while unboxing.
 */
public final class ScanBinding implements gvd {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FulfillmentSheetContent.scanContent((fO) composer, ((Integer) changed).intValue());
    }
}
