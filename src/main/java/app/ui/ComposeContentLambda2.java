package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda2 implements Function1 {
    private Modifier2 modifier;

    @Override
    public final Object invoke(Object o) {
        Modifier2 modifier = this.modifier;
        BoxScope provider = (BoxScope) o;
        Checks.checkParameter(provider, "");
        // The modifier is not applied here. It is passed on to RecordContentLambda, which fills
        // the height with it.
        BoxScope.Box(provider, null, ComposableLambdaFactory.composableLambda(2002919521, true, new RecordContentLambda(modifier)), 3);
        return Unit.INSTANCE;
    }

    public ComposeContentLambda2(Modifier2 modifier) {
        super();
        this.modifier = modifier;
    }
}
