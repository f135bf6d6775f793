/*
 * A content lambda that, given a ScaffoldScope, calls Scaffold$default with a composable lambda
 * wrapping a ScreenRenderer built from the same onEvent and resetScrollState. FavoritesContentKt
 * remembers one for each argument pair and passes it to its Button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScaffoldRenderer implements Function1 {

    private Function1 onEvent;
    private boolean resetScrollState;

    public ScaffoldRenderer(Function1 onEvent, boolean resetScrollState) {
        this.onEvent = onEvent;
        this.resetScrollState = resetScrollState;
    }

    @Override public Object invoke(Object p1) {
        ScaffoldScope scope = (ScaffoldScope) p1;
        Intrinsics.checkNotNullParameter(scope, "");
        // The restartable composable instance has a fixed integer key, so each composition finds
        // the same slot for it.
        ScaffoldScope.Scaffold$default(scope, null, ComposableLambdaKt.composableLambdaInstance(-2037479330, true, new ScreenRenderer(onEvent, resetScrollState)), 3);
        return Unit.INSTANCE;
    }
}
