/*
 * Slot content that draws a circular progress indicator sized by CarouselKt.getBrush, with stroke
 * width, shape and inset taken from CarouselKt and PathDefaults. Its indicator and track colours
 * are looked up by name in the current colour map. A composable-lambda wrapper around this body is
 * built once at class load with SlotRendererLambda and returned by getContentLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

public final class ContentSlot {
    public static final ContentSlot INSTANCE = new ContentSlot();
    private static Function3<SlotScope, Composer, Integer, Unit> contentLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-2084384100, false, new SlotRendererLambda());

    public static Function3<SlotScope, Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    public static final Unit Content(SlotScope slotScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(slotScope, "");
        // As in AdapterActions, the body runs unless i & 17 equals 16 and the composer allows
        // skipping; otherwise the group is skipped.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            float strokeWidth = CarouselKt.getStrokeWidth();
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.viewModels;
            int i2 = ViewModelAccessors.count;
            // A name missing from colorMap yields null, which falls back to
            // Color.Companion.getUnset() instead of failing. The same rule applies to the track
            // colour below.
            Color colorToken3 = ViewModelAccessors.getColors(composer).colorMap.get("strokeScrimPrimary");
            long value = colorToken3 != null ? ComposeJava.Color_unbox_impl(colorToken3) : Color.Companion.getUnset();
            Color colorToken32 = ViewModelAccessors.getColors(composer).colorMap.get("interactiveStrokeDefaultInactive");
            long value2 = colorToken32 != null ? ComposeJava.Color_unbox_impl(colorToken32) : Color.Companion.getUnset();
            int shape = PathDefaults.Companion.getShape();
            float inset = CarouselKt.getInset();
            ProgressIndicators.circularIndicator(ComposeJava.SizeKt_size_3ABfNKs(Modifier.Companion, CarouselKt.getBrush()), value, strokeWidth, value2, shape, inset, composer, 196998, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
