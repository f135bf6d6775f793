/*
 * Box slot content that draws SliderContent inside the given scope, aligned by the box alignment,
 * and passes it the slider controller and the Boolean currently held in the captured state. The
 * state is read on each invocation, so a change to it reaches the slider when this slot
 * recomposes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class ContentSlotLambda implements Function3<BoxContentScope, Composer, Integer, Unit> {

    private SliderController sliderController;
    private MutableState toggleState;

    public ContentSlotLambda(SliderController sliderController, MutableState toggleState) {
        this.sliderController = sliderController;
        this.toggleState = toggleState;
    }

    @Override
    public Unit invoke(BoxContentScope carousel, Composer composer, Integer l) {
        SliderController sliderController = this.sliderController;
        State callback = toggleState;

        int dirty;
        BoxContentScope scope;
        Composer s;

        scope = carousel;
        s = composer;
        dirty = l;

        // A null scope fails here, before any composer call.
        Intrinsics.checkNotNullParameter(scope, "");
        // When the caller has not already reported the scope's change status in the low bits, it
        // is worked out here: 4 if the scope changed, 2 if not.
        if ((l & 6) == 0) {
            dirty |= s.changed(carousel) ? 4 : 2;
        }
        // The first argument is false only when the bits under mask 19 equal 18, for example dirty
        // 2 with 16 set; in that case shouldExecute decides whether to skip.
        if (s.shouldExecute((dirty & 19) != 18, dirty & 1)) {

            // The state value is cast to Boolean, so the state must hold a non-null Boolean.
            CarouselKt.SliderContent(sliderController, ((Boolean) callback.getValue()).booleanValue(), scope.align(Modifier.Companion, Alignment.Companion.boxAlignment()), composer, 0, 0);
        } else {
            s.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
