package app.ui;

import app.ui.fO;
import app.ui.gvi;

public final class FulfillmentBinderInvoker implements gvi {
    @Override
    public final Object invoke(Object listener, Object composer, Object changed) {
        // changed must be an Integer. Null fails on unboxing, and any other type fails on the
        // cast.
        return FilterComposables.content((FulfillmentListener) listener, (fO) composer, ((Integer) changed).intValue());
    }
}
