/*
 * Callback that fills an analytics event builder with two attributes: whether an item was found
 * and how many elements the details response holds. Both inputs are set once in the constructor
 * and read on each invoke, which returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFoundPopulator implements Function1 {
    private boolean itemFound;
    private GiftHistoryDetailsResponse details;

    public ItemFoundPopulator(boolean z, GiftHistoryDetailsResponse giftHistoryDetailsResponse) {
        this.itemFound = z;
        this.details = giftHistoryDetailsResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean itemFound = this.itemFound;
        GiftHistoryDetailsResponse details = this.details;
        // The argument must be the event builder; any other type fails this cast.
        NewRelicReporter.EventBuilder eventBuilder = (NewRelicReporter.EventBuilder) obj;
        Intrinsics.checkNotNullParameter(eventBuilder, "");
        Object found = Boolean.valueOf(itemFound);
        Intrinsics.checkNotNullParameter("itemFound", "");
        eventBuilder.attributes.put("itemFound", found == null ? "null" : found);
        // Counts details.items when invoked, not at construction, so the number reflects the list
        // at that moment; a null details throws here.
        Integer total = Integer.valueOf(details.items.size());
        Intrinsics.checkNotNullParameter("totalDetailsElements", "");
        eventBuilder.attributes.put("totalDetailsElements", total != null ? total : "null");
        return Unit.INSTANCE;
    }
}
