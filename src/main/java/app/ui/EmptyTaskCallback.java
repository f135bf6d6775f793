/*
 * A one-argument callback that ignores its input and always returns Kotlin's Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyTaskCallback implements Function1 {
    @Override
    public final  java.lang.Object invoke(final  java.lang.Object o) {
        return Unit.INSTANCE;
    }
}
