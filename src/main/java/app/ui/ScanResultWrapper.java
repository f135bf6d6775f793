/*
 * List content builder for ScanFilterSection's lazy column; it adds exactly one item whose body is
 * HistoryScreenContent bound to onAction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScanResultWrapper implements Function1<ListContentScope, Unit> {

    private Function1<? super FavoritesAction, Unit> onAction;

    public ScanResultWrapper(Function1<? super FavoritesAction, Unit> invoke) {
        this.onAction = invoke;
    }

    @Override
    public Unit invoke(ListContentScope listContentScope) {
        Function1<? super FavoritesAction, Unit> function1 = this.onAction;
        ListContentScope scope = listContentScope;
        // A null list scope fails here, before any item is added.
        Intrinsics.checkNotNullParameter(scope, "");
        // The item key is null, and the content lambda is created tracked (true) under a fixed
        // group key.
        ListContentScope.item(scope, null, ComposableLambdaKt.composableLambdaInstance(-464150042, true, new HistoryScreenContent(function1)), 3);
        return Unit.INSTANCE;
    }
}
