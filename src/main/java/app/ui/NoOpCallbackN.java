package app.ui;

public final class NoOpCallbackN implements NoArgFunction {
    @Override
    public final java.lang.Object invoke() {
        return UnitResult.INSTANCE;
    }
}
