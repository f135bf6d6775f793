package app.ui;

public final class PresentContentLambda implements Invokable2 {
    private FlowSource flow;
    private Invokable1 onAction;

    public PresentContentLambda(FlowSource flowSource, Invokable1 onAction) {
        this.flow = flowSource;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a boxed Integer. It is unboxed and passed as the composer
        // flags.
        return SubcategoryFragment.invokeInnerContent(this.flow, this.onAction, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
