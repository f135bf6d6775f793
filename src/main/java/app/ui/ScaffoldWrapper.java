package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScaffoldWrapper implements Function1 {

    private Function1 onAction;

    public ScaffoldWrapper(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override public Object invoke(Object p1) {
        ScaffoldScope scope = (ScaffoldScope) p1;
        Intrinsics.checkNotNullParameter(scope, "");
        // Wraps OrderScreenContent, with the captured onAction, under a fixed group key so it is
        // matched across recompositions.
        ScaffoldScope.Scaffold$default(scope, null, ComposableLambdaKt.composableLambdaInstance(2077413242, true, new OrderScreenContent(onAction)), 3);
        return Unit.INSTANCE;
    }
}
