package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;

/**
 * Delegates to modelContent; a null changed throws NullPointerException while unboxing.
 */
public final class ModelBinding implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FulfillmentSheetContent.modelContent((fO) composer, ((Integer) changed).intValue());
    }
}
