/*
 * Forwards its captured screen state, calendar state and content callback, plus the call-time
 * composer and unboxed changed value, to NavigationScreens.screenContent.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StateModifierLambda2 implements Function2 {
    private OrderScreenState screenState;
    private CalendarDelegateState calendarState;
    private Function1 content;

    public StateModifierLambda2(OrderScreenState screenState, CalendarDelegateState calendarState, Function1 content) {
        this.screenState = screenState;
        this.calendarState = calendarState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing the second argument means a null there throws NullPointerException before
        // screenContent runs.
        return NavigationScreens.screenContent(this.screenState, this.calendarState, this.content, (Composer) obj, ((Integer) obj2).intValue());
    }
}
