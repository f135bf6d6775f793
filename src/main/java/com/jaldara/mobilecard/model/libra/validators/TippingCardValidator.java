package com.jaldara.mobilecard.model.libra.validators;

import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;

import io.realm.RealmModel;
import common.ValidationResult;

/**
 * validates Tipping stream cards from the API and from the cache.
 */
public final class TippingCardValidator extends StreamCardValidator<RealmModel> {
    public static final TippingCardValidator INSTANCE = new TippingCardValidator();
    private TippingCardValidator() {
    }


    /**
     * Both checks always return a reason, so tipping cards are dropped on intake and never shown
     * from the cache.
     */
    @Override
    protected final ValidationResult.Rejection validateForIntake(LibraStreamItemResult checkMe) {
        //todo tipping not implemented yet.
        return invalid("Tipping Card is not implemented");
    }


    @Override
    protected final ValidationResult.Rejection validateForDisplay(RealmModel checkMe) {
        //todo tipping not implemented yet.
        return invalid("Tipping Card is not implemented");
    }
}
