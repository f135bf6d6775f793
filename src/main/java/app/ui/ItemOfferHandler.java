package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public final class ItemOfferHandler extends RecordValidator<RealmObject> {
    public static final ItemOfferHandler INSTANCE = new ItemOfferHandler();

    private ItemOfferHandler() {
    }

    /**
     * Null means the item is valid. Fields are checked in the order title, body, image, CTA text,
     * CTA link, and only the first missing one is reported.
     */
    @Override
    protected final ValidationHolder.ValidationResult validateItem(StreamItem streamACard) {
        Intrinsics.checkNotNull(streamACard, "");
        if (streamACard.content != null) {
            OfferSlot itemNode = streamACard.content.item;
            if (itemNode != null) {
                if (itemNode.title == null) {
                    Intrinsics.checkNotNull("Invalid title", "");
                    return new ValidationHolder.ValidationResult("Invalid title");
                }
                if (itemNode.body == null) {
                    Intrinsics.checkNotNull("Invalid body", "");
                    return new ValidationHolder.ValidationResult("Invalid body");
                }
                if (itemNode.image == null) {
                    Intrinsics.checkNotNull("Invalid image", "");
                    return new ValidationHolder.ValidationResult("Invalid image");
                }
                if (itemNode.callToActionText == null) {
                    Intrinsics.checkNotNull("Invalid CTA text", "");
                    return new ValidationHolder.ValidationResult("Invalid CTA text");
                }
                if (itemNode.callToActionLink == null) {
                    Intrinsics.checkNotNull("Invalid CTA link", "");
                    return new ValidationHolder.ValidationResult("Invalid CTA link");
                }
                return null;
            }
        }
        // Reached when either content or its item is null.
        Intrinsics.checkNotNull("Item content is null", "");
        return new ValidationHolder.ValidationResult("Item content is null");
    }

    @Override
    protected final ValidationHolder.ValidationResult validateModel(RealmObject parsedModel) {
        Intrinsics.checkNotNull(parsedModel, "");
        return StreamDateValidator.validate(parsedModel);
    }
}
