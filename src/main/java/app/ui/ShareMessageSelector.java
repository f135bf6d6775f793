package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ShareMessageSelector {

    public static final String shareMessage(DeliveryMethod deliveryMethod) {
        Intrinsics.checkNotNullParameter(deliveryMethod, "");
        // Only EMAIL and SHARABLE_LINK have a message; any other type throws
        // NoWhenBranchMatchedException instead of returning null.
        switch (deliveryMethod.type) {
            case EMAIL:
                return EGiftRequestPayloadV2.getEmailType();
            case SHARABLE_LINK:
                return EGiftRequestPayloadV2.getClientType();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
