/*
 * Adapts ContentSlot.Content to the three-argument function held in ContentSlot's stored lambda,
 * casting scope and composer and unboxing the int flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SlotRendererLambda implements Function3 {
    public SlotRendererLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ContentSlot.Content((SlotScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
