package app.ui;

/**
 * Runs the padded content for the stored edges and function.
 */
public final class VisibilityFunction implements BinaryFunction {
    public final EdgeValues edges;
    public final TernaryFunction function;

    public VisibilityFunction(final EdgeValues edges, final TernaryFunction function) {
        super();
        this.edges = edges;
        this.function = function;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be an Integer. Null fails on unboxing and other types fail on
        // the cast.
        final Object invoke = PaddedLayouts.invokeContent(this.edges, this.function, (RememberStore)o, ((Integer)o2).intValue());
        return invoke;
    }
}
