/*
 * Validates tier points expiration cards. An API item needs a tier points expiration result with a
 * current tier, and a cached card only needs to pass the shared stream-date check.
 */
package com.jaldara.mobilecard.model.libra.validators;

import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;
import com.jaldara.mobilecard.model.libra.result.TierPointsExpirationResult;

import io.realm.RealmModel;
import common.ValidationResult;

/**
 * A helper for validating Tier Points Expiration stream cards coming from the API, and Tier Points
 * Expiration stream cards coming from the cache.
 */
public final class TierPointsExpiringValidator extends StreamCardValidator<RealmModel> {
    public static final TierPointsExpiringValidator INSTANCE = new TierPointsExpiringValidator();
    private TierPointsExpiringValidator() {}

    @Override
    protected final ValidationResult.Rejection validateForIntake(LibraStreamItemResult checkMe) {
        TierPointsExpirationResult expiration = checkMe.getTierPointExpiration();
        if (expiration == null) {
            return invalid("TierPointExpiration is null");
        }
        TierPointsExpirationResult event = expiration;
        // No field beyond the current tier is checked, so an expiration with a current tier and
        // nothing else passes.
        if (event.getCurrentTier() == null) {
            return invalid("CurrentTier is null");
        }
        return null;
    }

    @Override protected final ValidationResult.Rejection validateForDisplay(RealmModel checkMe) {
        return GenericCachedStreamValidationsKt.validateStreamDates(checkMe);
    }
}
