/*
 * Captures four values (calendar delegate state, screen state, content callback and the grid/list
 * state pair) and replays them into NavigationScreens.renderBody each time it is invoked with a
 * Composer and an Integer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConfigBinderCall implements Function2 {
    private CalendarDelegateState delegate;
    private OrderScreenState screenState;
    private Function1 content;
    private SignatureEntryPair entry;

    public ConfigBinderCall(CalendarDelegateState calendarDelegateState, OrderScreenState orderScreenState, Function1 function1, SignatureEntryPair signatureEntryPair) {
        this.delegate = calendarDelegateState;
        this.screenState = orderScreenState;
        this.content = function1;
        this.entry = signatureEntryPair;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so it must be a non-null Integer.
        return NavigationScreens.renderBody(this.delegate, this.screenState, this.content, this.entry, (Composer) obj, ((Integer) obj2).intValue());
    }
}
