package app.ui;

public final class ActionWrapper4 implements TwoArgFunction {
    public ActionWrapper4(TwoArgFunction function) {
        this.function = function;
    }

    /**
     * Unboxes changed, so a null or non-Integer value throws before CardFactory runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return CardFactory.invokeContent(function, (ComposeContext) composer, ((Integer) changed).intValue());
    }

    public final TwoArgFunction function;
}
