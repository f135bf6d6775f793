package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block for the header text, applying IdGenerator.onClick to its receiver.
 */
public final class CardActionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        NullChecks.checkParameter(receiver, "");
        IdGenerator.onClick(receiver);
        return Unit.INSTANCE;
    }
}
