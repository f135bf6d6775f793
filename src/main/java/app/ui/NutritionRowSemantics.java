/*
 * Checks that the semantics receiver is non-null and then sets nothing, so where
 * NutritionContentComposable uses it, merging is the only semantics effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Empty semantics block for a nutrition row.
public final class NutritionRowSemantics implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "");
        return Unit.INSTANCE;
    }
}
