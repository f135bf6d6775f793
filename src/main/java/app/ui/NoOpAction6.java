package app.ui;

import kotlin.Unit;

/**
 * Default dismiss action; does nothing and returns Unit.
 */
public final class NoOpAction6 implements Function0 {
    @Override
    public final java.lang.Object invoke() {
        return Unit.INSTANCE;
    }
}
