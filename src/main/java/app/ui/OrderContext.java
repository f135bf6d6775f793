/*
 * Pairs a required fulfillment type with an optional menu preview state and flattens both into one
 * attribute map. OrderContextHolder builds and replaces these values through the constructors and
 * the static copy. copy takes a bitmask that says which fields to keep from an existing context.
 * The fields are final, and equality and hashing cover both of them.
 */
package app.ui;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the current order context (fulfillment type and optional menu preview state).
 * The attributes of the menu preview state are merged into this context's attributes.
 */
public final class OrderContext implements AttributeSource {
    public final FulfillmentType fulfillmentType;
    public final MenuPreviewState menuPreviewState;

    /**
     * fulfillmentType is checked for null here. A null menuPreviewState means no preview and adds
     * no attributes.
     */
    public OrderContext(final FulfillmentType fulfillmentType, final MenuPreviewState menuPreviewState) {
        Intrinsics.checkNotNullParameter((Object)fulfillmentType, "");
        this.fulfillmentType = fulfillmentType;
        this.menuPreviewState = menuPreviewState;
    }

    public OrderContext(final FulfillmentType fulfillmentType) {
        this(fulfillmentType, null);
    }

    @Override
    public final Map<String, Object> attributes() {
        final LinkedHashMap linkedHashMap;
        final HashMap hashMap = linkedHashMap = new LinkedHashMap();
        final MenuPreviewState menuPreviewState = this.menuPreviewState;
        if (menuPreviewState != null) {
            // Preview attributes go in first and fulfillmentType goes in last, so the map keeps
            // that order. The preview map has no fulfillmentType key, so nothing is overwritten.
            hashMap.putAll(menuPreviewState.attributes());
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale, so DELIVERY becomes
        // "delivery".
        hashMap.put((Object)"fulfillmentType", (Object)this.fulfillmentType.name().toLowerCase(Locale.ROOT));
        return linkedHashMap;
    }

    /**
     * Bit 1 of n keeps the old fulfillment type and bit 2 keeps the old preview state; in each
     * case the passed value is ignored. For example, setFulfillmentType passes n=2, which uses the
     * new type and carries the preview state over, and setPromotion passes n=1 for the reverse.
     */
    public static OrderContext copy(final OrderContext orderContext, FulfillmentType fulfillmentType, MenuPreviewState menuPreviewState, final int n) {
        if ((n & 0x1) != 0x0) {
            fulfillmentType = orderContext.fulfillmentType;
        }
        if ((n & 0x2) != 0x0) {
            menuPreviewState = orderContext.menuPreviewState;
        }
        // Checked after the mask is applied, so passing a null type with bit 1 clear throws.
        Intrinsics.checkNotNullParameter((Object)fulfillmentType, "");
        return new OrderContext(fulfillmentType, menuPreviewState);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderContext)) {
            return false;
        }
        final OrderContext orderContext = (OrderContext)o;
        return this.fulfillmentType == orderContext.fulfillmentType && Intrinsics.areEqual((Object)this.menuPreviewState, (Object)orderContext.menuPreviewState);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.fulfillmentType.hashCode();
        final MenuPreviewState menuPreviewState = this.menuPreviewState;
        int hashCode2;
        if (menuPreviewState == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = menuPreviewState.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OrderContext(fulfillmentType=");
        sb.append(this.fulfillmentType);
        sb.append(", menuPreviewState=");
        sb.append(this.menuPreviewState);
        sb.append(")");
        return sb.toString();
    }
}
