/*
 * Captures error events, three strings and the submit data, and on invoke calls
 * ErrorEvents.onCartSnapshot with them, returning that call's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ProductLookupAction implements Function1 {
    private String code;
    private ErrorEvents errorEvents;
    private String extra;
    private String name;
    private SubmitOrderData submitData;

    public ProductLookupAction(ErrorEvents errorEvents, String str, String str2, String str3, SubmitOrderData submitOrderData) {
        this.errorEvents = errorEvents;
        this.name = str;
        this.code = str2;
        this.extra = str3;
        this.submitData = submitOrderData;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a CartSnapshot or null, otherwise the cast throws
        // ClassCastException.
        CartSnapshot cartSnapshot = (CartSnapshot) p0;
        return ErrorEvents.onCartSnapshot(this.errorEvents, this.name, this.code, this.extra, this.submitData);
    }
}
