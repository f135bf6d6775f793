package app.ui;

import app.ui.fO;
import app.ui.gvd;

/**
 * Delegates to deviceContent; a null changed throws NullPointerException while unboxing.
 */
public final class DeviceBinding implements gvd {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FulfillmentSheetContent.deviceContent((fO) composer, ((Integer) changed).intValue());
    }
}
