/*
 * Adapts a pickup-slot render call to a two-argument function: each call passes the details, state
 * holder and callback captured at construction, plus the Composer and int it receives, to
 * PickupTimeSlotViews.Sections.renderSlot and returns that result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ActivityTaskBinder implements Function2 {

    private OrderState.Details state;
    private MutableState context;
    private Function0 task;

    public ActivityTaskBinder(OrderState.Details details, MutableState holder, Function0 function0) {
        this.state = details;
        this.context = holder;
        this.task = function0;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        OrderState.Details currentDetails = state;
        MutableState holder = context;
        Function0 function0 = task;
        Composer composer = (Composer) a1;
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // unboxing throws before rendering.
        return PickupTimeSlotViews.Sections.renderSlot(currentDetails, holder, function0, composer,
                ((Integer) a2).intValue());
    }
}
