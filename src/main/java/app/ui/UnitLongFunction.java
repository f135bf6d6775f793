package app.ui;

public final class UnitLongFunction implements Func1 {
    /**
     * Ignores the Long argument and always returns the default callback result.
     */
    @Override
    public final Object invoke(Object obj) {
        Long value = (Long) obj;
        return CallbackResults.defaultResult();
    }
}
