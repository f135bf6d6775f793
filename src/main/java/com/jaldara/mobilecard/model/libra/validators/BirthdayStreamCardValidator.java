/*
 * Validates birthday stream cards in two phases through one shared instance, and returns null when
 * a card is accepted. The intake check runs on the raw API item and needs the content and its
 * item, then a title, body, image, call-to-action text and call-to-action link. The display check
 * runs on the cached Realm model and uses the shared start, end and expiration date rules.
 */
package com.jaldara.mobilecard.model.libra.validators;

import com.jaldara.mobilecard.model.libra.result.ContentItemResult;
import com.jaldara.mobilecard.model.libra.result.ContentResult;
import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;

import io.realm.RealmModel;
import common.ValidationResult;

/**
 * Validates a birthday stream card
 */
public final class BirthdayStreamCardValidator extends StreamCardValidator<RealmModel>{

    public static final BirthdayStreamCardValidator INSTANCE = new BirthdayStreamCardValidator();

    private BirthdayStreamCardValidator(){}

    @Override protected final ValidationResult.Rejection validateForIntake(LibraStreamItemResult checkMe) {
        final ContentResult content = checkMe.getContent();

        if (content == null || content.getItem() == null) {
            return invalid("Item content is null");
        }

        final ContentItemResult item = checkMe.getContent().getItem();

        // The checks run in this order and stop at the first null field. For example, an item
        // missing both its body and image is reported as "Invalid body".
        if (item.getTitle() == null) return INSTANCE.invalid("Invalid title");
        if (item.getBody() == null) return INSTANCE.invalid("Invalid body");
        if (item.getImage() == null) return INSTANCE.invalid("Invalid image");
        if (item.getCallToActionText() == null) return INSTANCE.invalid("Invalid CTA text");
        if (item.getCallToActionLink() == null) return INSTANCE.invalid("Invalid CTA link");

        return null;
    }

    @Override protected final ValidationResult.Rejection validateForDisplay(RealmModel checkMe) {

        // Passes the model unchanged. The shared check rejects it unless it is a BaseStreamType.
        return GenericCachedStreamValidationsKt.validateStreamDates(checkMe);
    }
}
