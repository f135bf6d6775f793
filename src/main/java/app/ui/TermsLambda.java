package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block for an item title, applying IdGenerator.onClick to its receiver.
 */
public final class TermsLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        NullChecks.checkParameter(receiver, "");
        IdGenerator.onClick(receiver);
        return Unit.INSTANCE;
    }
}
