package app.ui;

public final class PresentViewLambda implements Invokable2 {
    private FlowSource flow;
    private Invokable1 onAction;

    public PresentViewLambda(FlowSource flowSource, Invokable1 onAction) {
        this.flow = flowSource;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Outer content entry point. The second argument must be a boxed Integer.
        return SubcategoryFragment.invokeContent(this.flow, this.onAction, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
