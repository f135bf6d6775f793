package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Casts for SheetContent; a null third argument throws NullPointerException on unboxing.
 */
public final class FulfillmentSheetContentLambda implements Function3 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        return FulfillmentSearchSheets.SheetContent((ContentScope) obj, (Composer) obj2, ((java.lang.Integer) obj3).intValue());
    }
}
