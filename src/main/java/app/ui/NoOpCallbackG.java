package app.ui;

public final class NoOpCallbackG implements NoArgFunction {
    @Override
    public final java.lang.Object invoke() {
        return UnitResult.INSTANCE;
    }
}
