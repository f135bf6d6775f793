/*
 * Four-argument function that puts its captured calendar state, content callback, screen state and
 * entry ahead of the call-time pane scope, flag, composer and changed value, then forwards all
 * eight to NavigationScreens.animatedContent.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ScreenParamsLambda implements Function4 {
    private CalendarDelegateState calendarState;
    private Function1 content;
    private OrderScreenState screenState;
    private SignatureEntryPair entry;

    public ScreenParamsLambda(CalendarDelegateState calendarState, Function1 content, OrderScreenState screenState, SignatureEntryPair entry) {
        this.calendarState = calendarState;
        this.content = content;
        this.screenState = screenState;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The boolean and integer arguments are unboxed here, so a null in either position throws
        // NullPointerException.
        return NavigationScreens.animatedContent(this.calendarState, this.content, this.screenState, this.entry, (AnimatedPaneScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Integer) obj4).intValue());
    }
}
