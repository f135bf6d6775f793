package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCrashLogFiller implements Function1 {
    private CartProduct product;

    @Override
    public final Object invoke(Object obj) {
        // The product passed at construction must be non-null, since its fields are read directly.
        CartProduct product = this.product;
        AttributeHolder holder = (NewRelicReporter.CrashAttributes) obj;
        Intrinsics.checkNotNullParameter(holder, "");
        Object productNumber = product.productNumber;
        Intrinsics.checkNotNullParameter("product number", "");
        Map<String, Object> attributes = holder.attributes;
        Object nullValue = "null";
        attributes.put("product number", productNumber == null ? "null" : productNumber);
        String sku = product.sku;
        Intrinsics.checkNotNullParameter("sku", "");
        holder.attributes.put("sku", sku == null ? "null" : sku);
        String title = product.title;
        Intrinsics.checkNotNullParameter("title", "");
        holder.attributes.put("title", title == null ? "null" : title);
        String formCode = product.formCode;
        Intrinsics.checkNotNullParameter("form code", "");
        holder.attributes.put("form code", formCode == null ? "null" : formCode);
        Boolean available = product.isAvailable;
        Intrinsics.checkNotNullParameter("available", "");
        holder.attributes.put("available", available != null ? available : nullValue);
        return Unit.INSTANCE;
    }

    public ProductCrashLogFiller(CartProduct product) {
        this.product = product;
    }
}
