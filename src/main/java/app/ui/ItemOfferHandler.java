package app.ui;

public final class ItemOfferHandler extends RecordValidator<DbModel> {
    public static final ItemOfferHandler INSTANCE = new ItemOfferHandler();

    private ItemOfferHandler() {
    }

    /**
     * Null means the item is valid. Fields are checked in the order title, body, image, CTA text,
     * CTA link, and only the first missing one is reported.
     */
    @Override
    protected final ValidationHolder.ValidationResult validateItem(StreamItem streamACard) {
        Checks.checkNotNull(streamACard, "");
        if (streamACard.content != null) {
            OfferSlot itemNode = streamACard.content.item;
            if (itemNode != null) {
                if (itemNode.title == null) {
                    Checks.checkNotNull("Invalid title", "");
                    return new ValidationHolder.ValidationResult("Invalid title");
                }
                if (itemNode.body == null) {
                    Checks.checkNotNull("Invalid body", "");
                    return new ValidationHolder.ValidationResult("Invalid body");
                }
                if (itemNode.image == null) {
                    Checks.checkNotNull("Invalid image", "");
                    return new ValidationHolder.ValidationResult("Invalid image");
                }
                if (itemNode.callToActionText == null) {
                    Checks.checkNotNull("Invalid CTA text", "");
                    return new ValidationHolder.ValidationResult("Invalid CTA text");
                }
                if (itemNode.callToActionLink == null) {
                    Checks.checkNotNull("Invalid CTA link", "");
                    return new ValidationHolder.ValidationResult("Invalid CTA link");
                }
                return null;
            }
        }
        // Reached when either content or its item is null.
        Checks.checkNotNull("Item content is null", "");
        return new ValidationHolder.ValidationResult("Item content is null");
    }

    @Override
    protected final ValidationHolder.ValidationResult validateModel(DbModel parsedModel) {
        Checks.checkNotNull(parsedModel, "");
        return StreamDateValidator.validate(parsedModel);
    }
}
