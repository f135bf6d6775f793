package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShareMessageSelector {

    public static final String shareMessage(DeliveryMethod deliveryMethod) {
        Intrinsics.checkNotNullParameter(deliveryMethod, "");
        // Only EMAIL and SHARABLE_LINK have a message; any other type throws
        // UnexpectedVariantException instead of returning null.
        switch (deliveryMethod.type) {
            case EMAIL:
                EGiftRequestPayloadV2.Kind companion = EGiftRequestPayloadV2.Companion;
                return EGiftRequestPayloadV2.forEmail();
            case SHARABLE_LINK:
                companion = EGiftRequestPayloadV2.Companion;
                return EGiftRequestPayloadV2.forSharableLink();
            default:
                throw new UnexpectedVariantException();
        }
    }
}
