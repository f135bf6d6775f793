/*
 * Adapts a slot-details render call to a two-argument function: each call hands the captured
 * details, state holder and callback, plus the Composer and int it receives, to
 * PickupTimeSlotViews.Sections.renderSlotDetails and returns its result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ActivityTaskInvoker implements Function2 {

    private OrderState.Details state;
    private MutableState context;
    private Function0 buildTask;

    public ActivityTaskInvoker(OrderState.Details details, MutableState holder, Function0 function0) {
        this.state = details;
        this.context = holder;
        this.buildTask = function0;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        OrderState.Details details = state;
        MutableState holder = context;
        Function0 task = buildTask;
        Composer composer = (Composer) a1;
        // The first argument must be a Composer and the second a non-null Integer, otherwise the
        // cast or unboxing fails.
        return PickupTimeSlotViews.Sections.renderSlotDetails(details, holder, task, composer,
                ((Integer) a2).intValue());
    }
}
