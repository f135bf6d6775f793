/*
 * Composable item body for a lazy list. When it should run, it renders ProductActionHandler with a
 * modifier carrying the product-detail slot test tag. A composable lambda wrapping ItemScopeLambda
 * is built once at class load and exposed through lambda().
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ScreenRenderer4 {
    public static final ScreenRenderer4 INSTANCE = new ScreenRenderer4();
    /**
     * Created with tracking off and a fixed key, so every caller of lambda() gets this one shared
     * instance.
     */
    private static Function3<LazyItemScope, Composer, java.lang.Integer, Unit> lambda = (Function3<LazyItemScope, Composer, java.lang.Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(816440224, false, new ItemScopeLambda());

    public static Unit render(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.asInterface(itemScope, "");
        // Only bits 1 and 16 of changed are checked; the body is skipped exactly when those masked
        // bits equal 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier empty = Modifier.Companion;
            ProductDetailSlots productDetailSlots = ProductDetailSlots.INSTANCE;
            TestTag slotTag = ProductDetailSlots.slot();
            Intrinsics.checkNotNullParameter(empty, "");
            Intrinsics.checkNotNullParameter(slotTag, "");
            // The slot tag's string is applied to an empty modifier, and 0 is passed for both flag
            // words.
            ProductActionHandler.render(TestTagKt.testTag(empty, slotTag.tag), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function3<LazyItemScope, Composer, java.lang.Integer, Unit> lambda() {
        return lambda;
    }
}
