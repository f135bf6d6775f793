/*
 * Captures four analytics attributes at construction and, when invoked on an event, writes them
 * into that event's attributes map under the keys location, productNumber, customization and
 * value. A null string is stored as the text "null", while the two ints are stored boxed as
 * Integer. The customization rule providers in this package pass an instance to
 * AnalyticsHelper.log as the event builder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsRuleEvent implements kotlin.jvm.functions.Function1<AnalyticsHelper.Event, Unit> {
    private int customization;
    private String location;
    private int productNumber;
    private String value;

    public AnalyticsRuleEvent(String str, int i, int i2, String str2) {
        this.location = str;
        this.productNumber = i;
        this.customization = i2;
        this.value = str2;
    }

    @Override
    public final Unit invoke(AnalyticsHelper.Event p1) {
        AnalyticsHelper.Event event = p1;
        String pLocation = this.location;
        int pProductNumber = this.productNumber;
        int pCustomization = this.customization;
        String pValue = this.value;
        // A null event is rejected here, before any attribute is written.
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter("location", "");
        event.attributes.put("location", ((Object) pLocation) == null ? "null" : pLocation);
        Intrinsics.checkNotNullParameter("productNumber", "");
        event.attributes.put("productNumber", ((Object) Integer.valueOf(pProductNumber)) == null ? "null" : Integer.valueOf(pProductNumber));
        Intrinsics.checkNotNullParameter("customization", "");
        event.attributes.put("customization", ((Object) Integer.valueOf(pCustomization)) == null ? "null" : Integer.valueOf(pCustomization));
        Intrinsics.checkNotNullParameter("value", "");
        // A null value becomes the literal string "null", so the map never receives null for this
        // key.
        if (((Object) pValue) == null) {
            pValue = "null";
        }
        event.attributes.put("value", pValue);
        return Unit.INSTANCE;
    }
}
