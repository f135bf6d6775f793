package app.ui;

/**
 * Wraps the transform's output in a success event. The input must be non-null.
 */
public final class MappedResultFunction implements UnaryFunction {
    private UnaryFunction transform;

    @Override
    public final java.lang.Object invoke(java.lang.Object data) {
        UnaryFunction function = transform;
        Checks.checkNotNullParameter(data, "");
        Event event = Event.success(function.invoke(data));
        Checks.checkValue(event, "");
        return event;
    }

    public MappedResultFunction(UnaryFunction transform) {
        this.transform = transform;
    }
}
