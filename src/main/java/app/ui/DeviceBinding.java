package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;

/**
 * Delegates to deviceContent; a null changed throws NullPointerException while unboxing.
 */
public final class DeviceBinding implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FulfillmentSheetContent.deviceContent((fO) composer, ((Integer) changed).intValue());
    }
}
