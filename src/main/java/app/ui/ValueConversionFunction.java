/*
 * Two-argument function that ignores its first argument and returns ConvertibleValue.convert of
 * the second.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ValueConversionFunction implements Function2 {
    @Override
    public final Object invoke(Object scope, Object value) {
        return ConvertibleValue.convert((ConvertibleValue) value);
    }
}
