package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the default action token to the semantics scope it is given, which must be non-null.
 */
public final class ResultHandler6 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        SemanticsScope scope = (SemanticsScope) o;
        Checks.checkParameter(scope, "");
        ActionTokens.Companion setter = ActionTokens.tokens;
        CardBindingUtils.bind(scope, ActionTokens.getDefaultToken());
        return Unit.INSTANCE;
    }
}
