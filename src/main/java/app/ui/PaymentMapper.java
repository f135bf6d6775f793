/*
 * Maps checkout data into the forms used for order submission. toSubmitOrderInput copies a time
 * slot's id and start and end times into a TimeSlotInput. submit takes a continuation in the shape
 * of a Kotlin suspend call and runs the store's submitOrder through PendingResultUtils.execute.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")


public final class PaymentMapper {
    /**
     * The tag is the simple name of ErrorEvents, not of this class.
     */
    private static final String TAG = ErrorEvents.class.getSimpleName();
    public static final String getTag() {
        return TAG;
    }

    public static final SubmitOrderInput.TimeSlotInput toSubmitOrderInput(ScheduledOrderStore.TimeSlot timeSlot) {

        String id = timeSlot.id;
        String startTime = timeSlot.startTime;
        String endTime = timeSlot.endTime;
        SubmitOrderInput.TimeSlotInput updatedTimeRequest = new SubmitOrderInput.TimeSlotInput(
                id,
                startTime,
                endTime);
        return updatedTimeRequest;
    }

    public static final Object submit(ErrorEvents store, PaymentMethod paymentMethod, SubmitOrderData submitData,
                                            Continuation<? super CheckoutResult<CartSnapshot>> continuation) {
        return PendingResultUtils.execute(() -> {
                    // A null instrument id, payment type or nickname becomes an empty string.
                    String instrumentId = paymentMethod.paymentInstrumentId != null ? paymentMethod.paymentInstrumentId : "";
                    String coffeeEmptyString = paymentMethod.paymentType;
                    String prefix = "";
                    // Two type names are rewritten before sending: MASTER_CARD becomes MASTERCARD
                    // and AMERICAN_EXPRESS becomes AMEX. Any other value passes unchanged.
                    if (Intrinsics.areEqual(coffeeEmptyString, "MASTER_CARD")) {
                        coffeeEmptyString = "MASTERCARD";
                    } else if (Intrinsics.areEqual(coffeeEmptyString, "AMERICAN_EXPRESS")) {
                        coffeeEmptyString = "AMEX";
                    }
                    String paymentType = coffeeEmptyString != null ? coffeeEmptyString : prefix;
                    String nickname = paymentMethod.nickname != null ? paymentMethod.nickname : prefix;
                    return (Object)store.submitOrder(instrumentId, paymentType, nickname, submitData);

                }, continuation);
    }

}
