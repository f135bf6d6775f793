/*
 * Content lambda that, given a BoxScope, places a Box whose content is a composable lambda
 * wrapping a RecordContentLambda over the captured modifier. ShimmerContent hands it to a button
 * as that button's content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda2 implements Function1 {
    private Modifier modifier;

    @Override
    public final Object invoke(Object o) {
        Modifier modifier = this.modifier;
        BoxScope provider = (BoxScope) o;
        // A null scope throws here, before any layout is emitted.
        Intrinsics.checkNotNullParameter(provider, "");
        BoxScope.Box(provider, null, ComposableLambdaKt.composableLambda(2002919521, true, new RecordContentLambda(modifier)), 3);
        return Unit.INSTANCE;
    }

    public ComposeContentLambda2(Modifier modifier) {
        super();
        this.modifier = modifier;
    }
}
