package app.ui;

import kotlin.Unit;

/**
 * An empty callback: it does nothing and always returns UnitValue.INSTANCE.
 */
public final class NoopLambdaOne implements Invokable0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
