package app.ui;

public final class ErrorStateLambda2 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null changed value throws on unboxing; otherwise this only forwards to errorScreen.
        int intValue = ((Integer) changed).intValue();
        return SimilarItemsScreens.errorScreen((Composer) composer, intValue);
    }
}
