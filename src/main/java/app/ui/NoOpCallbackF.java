package app.ui;

import kotlin.Unit;

public final class NoOpCallbackF implements NoArgFunction {
    @Override
    public final java.lang.Object invoke() {
        return Unit.INSTANCE;
    }
}
