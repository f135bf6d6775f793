/*
 * Validates fill stream items through one shared instance, and returns null when an item is
 * accepted. At intake the fill block must be present and its type must be non-empty and map to a
 * known LibraFillerItem.Subtype. At display time the cached fill type is resolved again, then the
 * linked stream item's dates are checked. Only for the quickOrder subtype, the content-name check
 * in FillTypeValidatorKt then runs.
 */
package com.jaldara.mobilecard.model.libra.validators;

import android.text.TextUtils;

import com.jaldara.db.model.db.libra.LibraFillType;
import com.jaldara.mobilecard.model.libra.LibraFillerItem;
import com.jaldara.mobilecard.model.libra.result.FillResult;
import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;

import io.realm.RealmModel;
import common.ValidationResult;

/**
 * Validates an {@link com.jaldara.db.model.db.libra.LibraFillType} type of stream item
 */
public final class FillTypeValidator extends StreamCardValidator<LibraFillType> {

    public static final FillTypeValidator INSTANCE = new FillTypeValidator();

    private FillTypeValidator(){}

    @Override
    protected final ValidationResult.Rejection validateForIntake(LibraStreamItemResult checkMe) {
        final FillResult fill = checkMe.getFill();

        if (fill == null) {
            return invalid("Fill is null");
        }

        // TextUtils.isEmpty catches both null and "", so forApiValue is only called with a
        // non-empty type.
        if (TextUtils.isEmpty(fill.getType()) || LibraFillerItem.Subtype.forApiValue(fill.getType()) == null) {
            return invalid("Invalid fill type: " + fill.getType());
        }

        return null;
    }

    @Override
    protected final ValidationResult.Rejection validateForDisplay(LibraFillType checkMe) {
        LibraFillerItem.Subtype subType;
        // Display checks the stored LibraFillType, not the API result, so the subtype has to be
        // resolved again from the cached value.
        if ((subType = LibraFillerItem.Subtype.forApiValue(checkMe.getFillType())) == null) {
            return invalid("Didn't recognize subtype "+checkMe.getFillType()
                +" : how did this pass intake validation?");
        }

        // run a date check
        ValidationResult.Rejection rejectionTask = GenericCachedStreamValidationsKt.validateStreamDates((RealmModel) checkMe.getStreamItem());

        //individual checks
        if (rejectionTask == null && subType == LibraFillerItem.Subtype.quickOrder) {
            // Runs only when the dates passed. A quick-order card that has expired reports the
            // date rejection, not the name mismatch.
            rejectionTask = FillTypeValidatorKt.validateQuickOrderType(checkMe.getStreamItem());
        }

        // Null means the item is shown; otherwise this is the first rejection found.
        return rejectionTask;
    }
}
