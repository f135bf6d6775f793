/*
 * Validates item-offer stream cards, which need an item node with title, body, image, CTA text and
 * CTA link all present; records are checked only through the shared stream-date validator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public final class ItemOfferHandler extends RecordValidator<RealmObject> {
    public static final ItemOfferHandler INSTANCE = new ItemOfferHandler();

    private ItemOfferHandler() {
    }

    @Override
    protected final ValidationHolder.ValidationError validateStreamItem(StreamItem streamACard) {
        Intrinsics.checkNotNull(streamACard, "");
        // A missing content node and a missing item node both give the same "Item content is null"
        // error.
        if (streamACard.content != null) {
            OfferContent itemNode = streamACard.content.item;
            if (itemNode != null) {
                // Fields are checked in a fixed order and the first null one is reported, so an
                // item lacking both title and image yields "Invalid title".
                if (itemNode.title == null) {
                    Intrinsics.checkNotNull("Invalid title", "");
                    return new ValidationHolder.ValidationError("Invalid title");
                }
                if (itemNode.body == null) {
                    Intrinsics.checkNotNull("Invalid body", "");
                    return new ValidationHolder.ValidationError("Invalid body");
                }
                if (itemNode.image == null) {
                    Intrinsics.checkNotNull("Invalid image", "");
                    return new ValidationHolder.ValidationError("Invalid image");
                }
                if (itemNode.callToActionText == null) {
                    Intrinsics.checkNotNull("Invalid CTA text", "");
                    return new ValidationHolder.ValidationError("Invalid CTA text");
                }
                if (itemNode.callToActionLink == null) {
                    Intrinsics.checkNotNull("Invalid CTA link", "");
                    return new ValidationHolder.ValidationError("Invalid CTA link");
                }
                return null;
            }
        }
        Intrinsics.checkNotNull("Item content is null", "");
        return new ValidationHolder.ValidationError("Item content is null");
    }

    /**
     * Passes the whole record to StreamDateValidator, whereas the coupon and personal-offer
     * handlers pass the record's stream type.
     */
    @Override
    protected final ValidationHolder.ValidationError validateRecord(RealmObject parsedModel) {
        Intrinsics.checkNotNull(parsedModel, "");
        return StreamDateValidator.validate(parsedModel);
    }
}
