package com.jaldara.mobilecard.model.libra.validators;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;

import common.ValidationResult;

/**
 * Validators for fill types that will show
 */
public final class FillTypeValidatorKt {

    /**
     * The name is compared ignoring case, so "quick order usuals b" also matches.
     */
    public static final String QUICK_ORDER_CONTENT_NAME = "Quick Order Usuals B";

    /**
     * Validate a {@link com.jaldara.mobilecard.model.libra.LibraFillerItem.Subtype#quickOrder} item
     * @param checkMe stream item to check
     * @return rejection {@link ValidationResult} if it is invalid, else null
     */
    public final static ValidationResult.Rejection validateQuickOrderType(BaseStreamType checkMe) {

        // check content name = "Quick Order Usuals B"
        final LibraContent content = checkMe.getContent();
        // Content is used without a null check, so the item must carry content.
        String contentName = content.getName();
        // The rejection is built first and cleared only on a match, so any other name, including
        // null, is rejected.
        ValidationResult.Rejection rejectionTask = GenericCachedStreamValidationsKt.invalid("Quick Order content name [" + contentName + "] does not match expected: ["+
                QUICK_ORDER_CONTENT_NAME +"]");
        if (QUICK_ORDER_CONTENT_NAME.equalsIgnoreCase(contentName)) {
            rejectionTask = null;
        }

        return rejectionTask;
    }
}
