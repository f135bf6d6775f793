/*
 * Takes an error and extracts its detail. For one specific error code it marks the loader as
 * failed and removes every dialog entry from the ReviewListHolder's items. Any other error leaves
 * the loader unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartLoadHandler implements Consumer3 {
    private RecommendationsLoader2 loader;

    public CartLoadHandler(RecommendationsLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final void accept(Object error) {
        RecommendationsLoader2 loader = this.loader;
        Intrinsics.checkNotNullParameter(error, "");
        GqlError.Detail detail = GqlErrorExtractor.extract(error);
        // A null detail compares as null, so errors without a detail fall through untouched.
        if (Intrinsics.areEqual(detail != null ? (Object) detail.code : (Object) null, (Object) "012-001-042")) {
            loader.hasError = true;
            ReviewListHolder listHolder = loader.listHolder;
            List<ReviewOrderState> states = listHolder.items.current();
            // A holder with no current list is treated as empty, so setItems then receives an
            // empty list rather than null.
            Iterable<ReviewOrderState> iterable = states == null ? CollectionsKt.emptyList() : states;
            ArrayList<ReviewOrderState> remaining = new ArrayList<>();
            // Order is kept while dialogs are dropped; for example [A, Dialog, B] becomes [A, B].
            for (ReviewOrderState state : iterable) {
                if (!(state instanceof ReviewOrderState.Dialog)) {
                    remaining.add(state);
                }
            }
            listHolder.setItems(remaining);
        }
    }
}
