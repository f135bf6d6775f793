/*
 * Validates reward-points-expiration cards. A parsed item must hold the whole nested chain down to
 * an expiration date that parses, and a stored record must pass the shared stream date checks.
 * Either method returns the first ValidationError it meets, or null when the data is usable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public final class RewardsExpirationValidator extends RecordValidator<RealmObject> {
    /**
     * Singleton returned by ContentRegistry for RewardsPointExpiration.
     */
    public static final RewardsExpirationValidator INSTANCE = new RewardsExpirationValidator();

    private RewardsExpirationValidator() {
    }

    @Override // app.ui.RecordValidator
    protected final ValidationHolder.ValidationError validateStreamItem(StreamItem streamItem) {
        ValidationHolder.ValidationError valueOf;
        Intrinsics.checkNotNullParameter(streamItem, "");
        // Exits early when the outer object is missing; the chain walk below then checks each
        // nested level in turn.
        if (streamItem.rewardPointsExpiration == null) {
            return new ValidationHolder.ValidationError("RewardPointsExpiration is null");
        }
        RewardPointsExpiration rewardPointsExpiration = streamItem.rewardPointsExpiration;
        if (rewardPointsExpiration == null) {
            Intrinsics.checkNotNullParameter("RewardPointsExpiration is null", "");
            valueOf = new ValidationHolder.ValidationError("RewardPointsExpiration is null");
        } else {
            RewardPointsExpirationContainer rewardPointsExpirationContainer = rewardPointsExpiration.nextRewardPointsEvent;
            if (rewardPointsExpirationContainer == null) {
                Intrinsics.checkNotNullParameter("NextRewardPointsExpirationEvent is null", "");
                valueOf = new ValidationHolder.ValidationError("NextRewardPointsExpirationEvent is null");
            } else {
                // Each missing level has its own message, naming the first absent link in the
                // chain.
                RewardPointsInfo rewardPointsInfo = rewardPointsExpirationContainer.rewardPointsExpirationResult;
                if (rewardPointsInfo == null) {
                    Intrinsics.checkNotNullParameter("RewardPointsExpirationEvent is null", "");
                    valueOf = new ValidationHolder.ValidationError("RewardPointsExpirationEvent is null");
                } else {
                    // Only parseability is checked here, so an expiration date already in the past
                    // still passes.
                    if (DateUtils3.parseDate(rewardPointsInfo.expirationDate) == null) {
                        Intrinsics.checkNotNullParameter("Invalid expirationDate", "");
                        valueOf = new ValidationHolder.ValidationError("Invalid expirationDate");
                    } else {
                        valueOf = null;
                    }
                }
            }
        }
        return valueOf;
    }

    @Override // app.ui.RecordValidator
    protected final ValidationHolder.ValidationError validateRecord(RealmObject dbModel) {
        Intrinsics.checkNotNullParameter(dbModel, "");
        // The record must be a BaseStreamType; any other model gets a "Not an instance of" error
        // instead of a date check.
        return StreamDateValidator.validate(dbModel);
    }
}
