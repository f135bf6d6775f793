/*
 * Value type for one product in the list that EventSender.sendEvent takes. Name, id and the
 * attribute map must be non-null. Equality and hashing cover all six fields, so two products match
 * only when every field matches.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EventProduct {
    public final Map<String, Object> customProductAttr;
    public final double discount;
    public final String id;
    public final String name;
    public final int position;
    public final double unitPrice;

    public EventProduct(String name, String id, double unitPrice) {
        // The short form defaults position to -1, attributes to a fresh empty LinkedHashMap and
        // discount to 0.0, so two products built as ("Tea", "42", 3.5) are equal.
        this(name, id, unitPrice, -1, new LinkedHashMap(), 0.0);
    }

    public EventProduct(String name, String id, double unitPrice, int position, Map<String, Object> customProductAttr, double discount) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(id, "");
        // The map is stored by reference, not copied, so later changes to it alter toString,
        // equals and hashCode.
        Intrinsics.checkNotNullParameter(customProductAttr, "");
        this.name = name;
        this.id = id;
        this.unitPrice = unitPrice;
        this.position = position;
        this.customProductAttr = customProductAttr;
        this.discount = discount;
    }

    @Override
    public final String toString() {
        return "EventProduct(name=" + this.name + ", id=" + this.id + ", unitPrice=" + this.unitPrice + ", position=" + this.position + ", customProductAttr=" + this.customProductAttr + ", discount=" + this.discount + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, hashing
        // the doubles with Double.hashCode.
        return (((((((((this.name.hashCode() * 31) + this.id.hashCode()) * 31) + Double.hashCode(this.unitPrice)) * 31) + Integer.hashCode(this.position)) * 31) + this.customProductAttr.hashCode()) * 31) + Double.hashCode(this.discount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventProduct)) {
            return false;
        }
        EventProduct eventProduct = (EventProduct) other;
        if (!Intrinsics.areEqual((Object) this.name, (Object) eventProduct.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) eventProduct.id)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.unitPrice, eventProduct.unitPrice) != 0) {
            return false;
        }
        if (this.position != eventProduct.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customProductAttr, eventProduct.customProductAttr)) {
            return false;
        }
        if (Double.compare(this.discount, eventProduct.discount) != 0) {
            return false;
        }
        return true;
    }
}
