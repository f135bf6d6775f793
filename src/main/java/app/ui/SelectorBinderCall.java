/*
 * Three-argument content lambda that receives padding, a Composer and an Integer, and calls
 * NavigationScreens.renderScreen with those plus the screen state, content callback, calendar
 * delegate state and grid/list state pair it captured.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class SelectorBinderCall implements Function3 {
    private OrderScreenState screenState;
    private Function1 content;
    private CalendarDelegateState delegate;
    private SignatureEntryPair entry;

    public SelectorBinderCall(OrderScreenState orderScreenState, Function1 function1, CalendarDelegateState calendarDelegateState, SignatureEntryPair signatureEntryPair) {
        this.screenState = orderScreenState;
        this.content = function1;
        this.delegate = calendarDelegateState;
        this.entry = signatureEntryPair;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The captured values precede the call arguments; the Integer is unboxed, so a null third
        // argument throws.
        return NavigationScreens.renderScreen(this.screenState, this.content, this.delegate, this.entry, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
