/*
 * Holds the toolbar state, calendar state, content callback and changed value given at
 * construction. The same NavigationScreens.toolbarContent call can then be repeated later, with
 * only a new composer supplied.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs toolbarContent with the captured arguments, including the captured changed value with the force bit set; the
 * second argument is not read.
 */
public final class ScreenContentLambda5 implements Function2 {
    private OrderToolbarState toolbarState;
    private CalendarDelegateState calendarState;
    private Function1 content;
    private int changed;

    public ScreenContentLambda5(OrderToolbarState toolbarState, CalendarDelegateState calendarState, Function1 content, int changed) {
        this.toolbarState = toolbarState;
        this.calendarState = calendarState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrderToolbarState toolbarState = this.toolbarState;
        CalendarDelegateState calendarState = this.calendarState;
        Function1 content = this.content;
        // Setting the lowest bit leaves the other bits untouched: a captured 6 becomes 7, and a
        // captured 7 stays 7.
        int changed = this.changed | 1;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        return NavigationScreens.toolbarContent(toolbarState, calendarState, content, changed, composer);
    }
}
