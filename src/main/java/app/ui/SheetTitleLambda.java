/*
 * Wraps FulfillmentSearchSheets.SheetTitle as a Function2: argument one must be a Composer,
 * argument two an Integer of change flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SheetTitleLambda implements Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return FulfillmentSearchSheets.SheetTitle((Composer) obj, ((java.lang.Integer) obj2).intValue());
    }
}
