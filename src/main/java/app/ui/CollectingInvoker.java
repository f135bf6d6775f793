/*
 * Binds a StateFlow and an event callback so that a two-argument composable slot can run
 * ScanlessPayEnrollmentFragment.collectFlow with them. invoke casts its first argument to the
 * Composer and unboxes its second as the integer passed along with it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class CollectingInvoker implements Function2 {
    private StateFlow flow;
    private Function1 onEvent;

    public CollectingInvoker(StateFlow stateFlow, Function1 function1) {
        this.flow = stateFlow;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ScanlessPayEnrollmentFragment.collectFlow(this.flow, this.onEvent, (Composer)object, ((Integer)object2).intValue());
    }
}
