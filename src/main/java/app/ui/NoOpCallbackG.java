package app.ui;

import kotlin.Unit;

public final class NoOpCallbackG implements NoArgFunction {
    @Override
    public final java.lang.Object invoke() {
        return Unit.INSTANCE;
    }
}
