package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The button handler for the subscriptions card. It emits one OnWebsiteLaunch event per press.
 */
public final class SubscriptionsLinkAction implements Function0 {
    private Function1 onEvent;

    public SubscriptionsLinkAction(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // This URL is not taken from CAROUSEL_ITEMS. Its tracking query differs from the
        // carousel's subscriptions item.
        this.onEvent.invoke(new GroupEvent.OnWebsiteLaunch("https://shop.brewhouse.example/collections/subscriptions?utm_medium=app&utm_source=menu_whole_bean&utm_campaign=shopbrewhouse&utm_content=shop_subscriptions"));
        return Unit.INSTANCE;
    }
}
