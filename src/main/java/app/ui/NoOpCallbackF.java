package app.ui;

public final class NoOpCallbackF implements NoArgFunction {
    @Override
    public final java.lang.Object invoke() {
        return UnitResult.INSTANCE;
    }
}
