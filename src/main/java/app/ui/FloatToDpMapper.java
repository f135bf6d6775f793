/*
 * Function1 that unboxes a Float and converts it with DurationValue.fromFloat; any other argument
 * type throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FloatToDpMapper implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        return DurationValue.fromFloat(((Float) value).floatValue());
    }
}
