/*
 * Draws one carousel item from an index, its description, a Composer and a flag word. The captured
 * content function supplies the item's Modifier, and CardScreens.CarouselItem draws it with the
 * captured style. The click callback is a CallbackAction held in the composition's remembered
 * slot, so a click reaches the captured state's onClick with this item's index. That callback is
 * rebuilt only when the state instance or the index changed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtonContentLambda implements Function4 {
    private Function4 content;
    private CarouselStyle style;
    private CarouselState state;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        Function4 function4 = this.content;
        CarouselStyle carouselStyle = this.style;
        CarouselState carouselState = this.state;
        // The arguments arrive untyped and in a fixed order: index, description, Composer, flag
        // word.
        int intValue = ((java.lang.Integer) obj).intValue();
        CarouselState.Description description = (CarouselState.Description) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = ((java.lang.Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(description, "");
        // If the caller left a parameter's slot empty, the composer compares the value itself and
        // records 4 when it differs or 2 when it doesn't; the description uses 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(intValue) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(description) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, and the mask adds the force bit 1. The body is skipped only when
        // both compared values report unchanged, bit 128 is set and the force bit is clear.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // Only the index and description bits (mask 126) are forwarded to the content
            // function.
            Modifier modifier = (Modifier) function4.invoke(java.lang.Integer.valueOf(intValue), description, composer, java.lang.Integer.valueOf(intValue2 & 126));
            // The bitwise OR evaluates changedInstance every time, so the state's comparison slot
            // stays in step. (flags & 14) == 4 means the index was reported as different.
            boolean changed = composer.changedInstance(carouselState) | ((intValue2 & 14) == 4);
            java.lang.Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackAction(carouselState, intValue);
                composer.updateRememberedValue(rememberedValue);
            }
            // The index bits stay in place (mask 14), while the description bits are shifted left
            // by 3 into mask 896: the index is CarouselItem's first parameter and the description
            // its third.
            CardScreens.CarouselItem(intValue, modifier, description, carouselStyle, (Function0) rememberedValue, composer, ((intValue2 << 3) & 896) | (intValue2 & 14), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public IconButtonContentLambda(Function4 function4, CarouselStyle carouselStyle, CarouselState carouselState) {
        this.content = function4;
        this.style = carouselStyle;
        this.state = carouselState;
    }
}
