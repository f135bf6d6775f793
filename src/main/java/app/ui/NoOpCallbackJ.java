package app.ui;

public final class NoOpCallbackJ implements NoArgFunction {
    @Override
    public final java.lang.Object invoke() {
        return UnitResult.INSTANCE;
    }
}
