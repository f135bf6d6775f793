/*
 * Validates reward points expiration cards. An API item must carry a chain from the expiration
 * result, through the next expiration event, to an event whose expiration date DateParser can
 * parse. A cached card only needs to pass the shared stream-date check. Each check returns null to
 * accept, or a Rejection naming the first missing link.
 */
package com.jaldara.mobilecard.model.libra.validators;

import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;
import com.jaldara.mobilecard.model.libra.result.NextRewardPointsExpirationEventResult;
import com.jaldara.mobilecard.model.libra.result.RewardPointsExpirationEventResult;
import com.jaldara.mobilecard.model.libra.result.RewardPointsExpirationResult;

import common.DateParser;
import io.realm.RealmModel;
import common.ValidationResult;

/**
 * A helper for validating Reward Points Expiration stream cards coming from the API, and Reward
 * Points Expiration stream cards coming from the cache.
 */
public final class RewardPointsExpiringValidator extends StreamCardValidator<RealmModel> {
    public static final RewardPointsExpiringValidator INSTANCE = new RewardPointsExpiringValidator();
    private RewardPointsExpiringValidator() {}

    @Override
    protected final ValidationResult.Rejection validateForIntake(LibraStreamItemResult checkMe) {
        if (checkMe.getRewardPointsExpiration() == null) {
            return new ValidationResult.Rejection("RewardPointsExpiration is null");
        }

        RewardPointsExpirationResult expiration = checkMe.getRewardPointsExpiration();
        if (expiration == null) {
            return invalid("RewardPointsExpiration is null");
        }
        // The walk stops at the first null link, so the message tells which level of the nesting
        // was absent.
        NextRewardPointsExpirationEventResult event = expiration.getNextRewardPointsEvent();
        if (event == null) {
            return invalid("NextRewardPointsExpirationEvent is null");
        }
        RewardPointsExpirationEventResult base = event.getRewardPointsExpirationResult();
        if (base == null) {
            return invalid("RewardPointsExpirationEvent is null");
        }
        if (DateParser.parse(base.getExpirationDate()) == null) {
            return invalid("Invalid expirationDate");
        }
        return null;
    }

    /**
     * Cached cards are judged only by their stream dates; no expiration fields are checked again.
     */
    @Override protected final ValidationResult.Rejection validateForDisplay(RealmModel checkMe) {
        return GenericCachedStreamValidationsKt.validateStreamDates(checkMe);
    }
}
