/*
 * Holds a Compose lambda that draws the filter sheet for a FulfillmentListener. FilterSheet
 * records whether the listener changed and skips re-running the content when nothing did.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FilterComposables {
    public static final FilterComposables INSTANCE = new FilterComposables();
    private static Function3<FulfillmentListener, Composer, Integer, Unit> lambda = ComposableLambdaKt.composableLambdaInstance(1765898523, false, new FulfillmentBinderInvoker());

    public static Unit FilterSheet(FulfillmentListener listener, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(listener, "");
        // When bits 1 and 2 of changed are unset, it asks the composer whether the listener
        // changed and stores 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(listener) : composer.changedInstance(listener)) ? 4 : 2;
        }
        // Masking with 19 and getting 18 means the listener is known unchanged and no force bit is
        // set, so the group is skipped.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Only the listener's two change bits (mask 14) are passed on to the content.
            MapScreenKt.FilterSheetContent(listener, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function3<FulfillmentListener, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
