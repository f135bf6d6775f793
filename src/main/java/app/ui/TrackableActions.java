/*
 * Holds the fixed set of eight event types that count as trackable commerce actions, built once
 * when the class loads.
 */
package app.ui;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class TrackableActions {
    public static final TrackableActions INSTANCE = new TrackableActions();
    private static final Set<EventType> trackedEvents;

    static {
        EventType[] eventTypes = {EventType.REMOVE_FROM_CART, EventType.PURCHASE, EventType.CHECKOUT, EventType.ADD_TO_CART,
                EventType.CART_VIEW, EventType.VIEW_DETAIL, EventType.CLICK, EventType.PRODUCT_LIST_VIEW};
        Intrinsics.checkNotNullParameter(eventTypes, "");
        // Duplicates would collapse here, but the eight listed values are all distinct.
        trackedEvents = ArraysKt.toSet(eventTypes);
    }

    private TrackableActions() {
    }

    public static Set<EventType> getTrackedEvents() {
        // Returns the same set instance on every call.
        return trackedEvents;
    }
}
