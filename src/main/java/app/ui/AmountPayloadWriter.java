/*
 * Fills a NewRelicReporter.EventAttributes map with the gift amount, the delivery value mapped
 * through ShareMessageSelector.shareMessage, and the success flag, all captured at construction.
 * Each value is put under its fixed key, and a null value is stored as the text "null".
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AmountPayloadWriter implements Function1 {
    private SubmittedGift submittedGift;
    private boolean wasSuccessful;

    @Override
    public final Object invoke(Object target) {
        SubmittedGift gift = this.submittedGift;
        boolean success = this.wasSuccessful;
        // The cast assumes the caller passes an EventAttributes; any other type throws
        // ClassCastException before anything is written.
        DefaultAttributes attrs = (NewRelicReporter.EventAttributes) target;
        Intrinsics.checkNotNullParameter(attrs, "");
        Object amountValue = gift.options.amount.value;
        Intrinsics.checkNotNullParameter("amount", "");
        // For example, a null amount value is put as the string "null" rather than as a null
        // entry.
        attrs.attributes.put("amount", amountValue == null ? "null" : amountValue);
        Object deliveryValue = ShareMessageSelector.shareMessage(gift.options.delivery);
        Intrinsics.checkNotNullParameter("delivery", "");
        attrs.attributes.put("delivery", deliveryValue == null ? "null" : deliveryValue);
        Object successValue = success;
        Intrinsics.checkNotNullParameter("wasSuccessful", "");
        attrs.attributes.put("wasSuccessful", successValue != null ? successValue : "null");
        return Unit.INSTANCE;
    }

    public AmountPayloadWriter(SubmittedGift submittedGift, boolean wasSuccessful) {
        this.submittedGift = submittedGift;
        this.wasSuccessful = wasSuccessful;
    }
}
