/*
 * Finds the first actions entry in the list held by the given state and runs its product actions.
 * If the list has no such entry, or that entry's actions are null, nothing happens. Either way the
 * call returns Unit, so it can serve as a no-argument callback.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CollectItemsLambda implements Function0 {
    private MutableState itemsState;

    @Override
    public final Object invoke() {
        Iterable $this$visibleProductActionsItem_u24lambda_u242 = (List) itemsState.getValue();
        ArrayList destination$iv$iv = new ArrayList<>();
        for (Object element$iv$iv : $this$visibleProductActionsItem_u24lambda_u242) {
            if (element$iv$iv instanceof FavoriteItem.ActionsItem) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        // Every matching element is collected first and only the first one is used. For example, a
        // list of [header, actions A, actions B] runs only A's actions.
        FavoriteItem.ActionsItem actionsItem = (FavoriteItem.ActionsItem) CollectionsKt.firstOrNull(destination$iv$iv);
        if (actionsItem != null) {
            ProductActions productActions = actionsItem.actions;
            if (productActions != null) {
                productActions.run();
            }
        }
        return Unit.INSTANCE;
    }

    public CollectItemsLambda(MutableState itemsState) {
        this.itemsState = itemsState;
    }
}
