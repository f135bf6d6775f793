package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The attributes step CustomEventLogger takes when its caller gives none (missing from the first
 * commit): it adds nothing.
 */
public final class EmptyTagAction implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object attributes) {
        return Unit.INSTANCE;
    }
}
