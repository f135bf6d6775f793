/*
 * Event observer that expects a CartEntry. It formats a string resource with that entry's product
 * name and shows it as the default message through the messenger from the tracker's scope
 * provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmationHandler implements EventObserver {
    private RecommendationsTracker actions;

    @Override
    public final void onEvent(Object event) {
        RecommendationsTracker recommendationActions = this.actions;
        // Any other event type fails here with a ClassCastException.
        CartEntry orderBuilderEntry = (CartEntry) event;
        Intrinsics.checkNotNullParameter(orderBuilderEntry, "");
        Messenger messenger = SnackbarUtils.messenger(recommendationActions.scopeProvider);
        String string = StringResources3.getString(2131953978, new Object[]{orderBuilderEntry.product.getName()});
        Messenger.showDefaultMessage(messenger, string);
    }

    public OrderConfirmationHandler(RecommendationsTracker recommendationActions) {
        this.actions = recommendationActions;
    }
}
