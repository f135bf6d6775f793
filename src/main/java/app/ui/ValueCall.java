/*
 * Two-argument adapter that ignores its first argument and returns ValueHelper.bind applied to the
 * public source and the second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ValueCall implements Function2 {
    public final ValueSource source;

    public ValueCall(ValueSource valueSource) {
        this.source = valueSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ValueHelper.bind(this.source, obj2);
    }
}
