/*
 * Maps each EventType to a fixed name string and exposes a fixed list of reserved attribute keys.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductEventNames {
    /**
     * Ten reserved keys in this order; the list is read-only, and getReservedKeys returns this
     * same instance each time.
     */
    private static final List<String> reservedKeys = CollectionsKt.listOf("store_id", "insufficient_funds", "tip_amount", "time_slot_id", "time_slot_start_time", "order_type", "click_target", "recommendation_carousel_rank", "gift_card_recipient_count", "gift_card_delivery_option");

    public static final String nameOf(EventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, "");
        // Eight types have names; any other value falls through to "Unknown", so a new enum
        // constant needs its own case here to get a real name.
        switch (eventType) {
            case PRODUCT_LIST_VIEW:
                return "productListViews";
            case CLICK:
                return "productListClicks";
            case VIEW_DETAIL:
                return "productViews";
            case ADD_TO_CART:
                return "productListAdds";
            case REMOVE_FROM_CART:
                return "productListRemovals";
            case CHECKOUT:
                return "checkouts";
            case PURCHASE:
                return "purchases";
            case CART_VIEW:
                return "productListOpens";
            default:
                return "Unknown";
        }
    }

    public static final List<String> getReservedKeys() {
        return reservedKeys;
    }
}
