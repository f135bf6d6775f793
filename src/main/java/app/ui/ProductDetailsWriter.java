/*
 * Adds a RecipeException's product number, form code and size code to a New Relic event's
 * attribute values, then returns null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ProductDetailsWriter implements Function1 {
    private RecipeException exception;

    public ProductDetailsWriter(RecipeException recipeException) {
        this.exception = recipeException;
    }

    @Override
    public final Object invoke(Object object) {
        RecipeException recipeException = this.exception;
        NewRelicReporter.EventAttributes attributes = (NewRelicReporter.EventAttributes)object;
        Object productNumber = recipeException.productNumber;
        Intrinsics.checkNotNullParameter((Object)"productNumber", "");
        // Each missing value is written as the text "null", so all three keys are set on every
        // call.
        attributes.values.put("productNumber", productNumber == null ? "null" : productNumber);
        String formCode = recipeException.formCode;
        attributes.values.put("formCode", formCode == null ? "null" : formCode);
        String sizeCode = recipeException.sizeCode;
        Intrinsics.checkNotNullParameter((Object)"size", "");
        // The size code is stored under the key size, not sizeCode.
        attributes.values.put("size", sizeCode != null ? sizeCode : "null");
        return null;
    }
}
