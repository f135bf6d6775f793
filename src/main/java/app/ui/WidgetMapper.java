/*
 * Function1 that casts its argument to WidgetInput, throwing ClassCastException for other types,
 * and returns WidgetProvider.provide().
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class WidgetMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        WidgetInput input = (WidgetInput) obj;
        return WidgetProvider.provide();
    }
}
