/*
 * Semantics block that ignores its receiver, sets no properties and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsValidationAction implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
