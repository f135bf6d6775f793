package app.ui;

import app.ui.fO;
import app.ui.gvd;

/**
 * Delegates to modelContent; a null changed throws NullPointerException while unboxing.
 */
public final class ModelBinding implements gvd {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FulfillmentSheetContent.modelContent((fO) composer, ((Integer) changed).intValue());
    }
}
