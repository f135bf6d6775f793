/*
 * Fills an analytics event with a product's details. invoke takes the event, writes the product's
 * number, sku, title, form code and availability into its attribute map, and returns Unit.
 * CartProduct.label passes one to AnalyticsHelper.logEvent when a form-code lookup throws.
 */
package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCrashLogFiller implements Function1 {
    private CartProduct product;

    @Override
    public final Object invoke(Object obj) {
        CartProduct product = this.product;
        AnalyticsHelper.Event holder = (AnalyticsHelper.Event) obj;
        Intrinsics.checkNotNullParameter(holder, "");
        // The int is boxed, so this null check never fires and the number itself is always stored.
        Object productNumber = product.productNumber;
        Intrinsics.checkNotNullParameter("product number", "");
        Map<String, Object> attributes = holder.getAttributes();
        Object nullValue = "null";
        attributes.put("product number", productNumber == null ? "null" : productNumber);
        String sku = product.sku;
        Intrinsics.checkNotNullParameter("sku", "");
        // Null strings are stored as the text null, so every key is present in the map.
        holder.getAttributes().put("sku", sku == null ? "null" : sku);
        String title = product.title;
        Intrinsics.checkNotNullParameter("title", "");
        holder.getAttributes().put("title", title == null ? "null" : title);
        String formCode = product.formCode;
        Intrinsics.checkNotNullParameter("form code", "");
        holder.getAttributes().put("form code", formCode == null ? "null" : formCode);
        // This is boxed from a primitive boolean, so the flag's own value is stored.
        Boolean available = product.isAvailable;
        Intrinsics.checkNotNullParameter("available", "");
        holder.getAttributes().put("available", available != null ? available : nullValue);
        return Unit.INSTANCE;
    }

    public ProductCrashLogFiller(CartProduct product) {
        this.product = product;
    }
}
