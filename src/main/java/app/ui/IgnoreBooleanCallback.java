/*
 * Callback that casts its argument to Boolean and returns Unit without using it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreBooleanCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
