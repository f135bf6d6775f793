package app.ui;

import app.ui.fO;
import app.ui.gvd;

/**
 * Delegates to profileContent; a null changed throws NullPointerException while unboxing.
 */
public final class ProfileBinding implements gvd {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FulfillmentSheetContent.profileContent((fO) composer, ((Integer) changed).intValue());
    }
}
