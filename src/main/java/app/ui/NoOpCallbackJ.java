package app.ui;

import kotlin.Unit;

public final class NoOpCallbackJ implements NoArgFunction {
    @Override
    public final java.lang.Object invoke() {
        return Unit.INSTANCE;
    }
}
