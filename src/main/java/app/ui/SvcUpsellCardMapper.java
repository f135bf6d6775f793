/*
 * Turns one upsell card into a single-element list holding the matching SvcUpsellCard.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

public final class SvcUpsellCardMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException when the input is not an UpsellFeed.UpsellCard.
        UpsellFeed.UpsellCard description = (UpsellFeed.UpsellCard) obj;
        return CollectionsKt.listOf(new SvcUpsellCard(description));
    }
}
