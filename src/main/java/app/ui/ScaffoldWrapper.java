/*
 * A LazyColumn content lambda that adds one item whose content is an OrderScreenContent built from
 * the stored onAction. FavoritesActionsKt remembers it and rebuilds it only when onAction changes.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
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
        LazyListScope scope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(scope, "");
        // Null key and content type: each call of this lambda adds exactly one item to the list.
        scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(2077413242, true, new OrderScreenContent(onAction)));
        return Unit.INSTANCE;
    }
}
