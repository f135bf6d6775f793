package app.ui;

import app.ui.gsh;
import app.ui.gvd;
import app.ui.gvz;

/**
 * Keeps argument order in the pair: status first, loyalty response second.
 */
public final class PairFactory implements gvd<RewardStatus, RootLoyaltyResponse, gsh<RewardStatus, RootLoyaltyResponse>> {
    @Override
    public final gsh<RewardStatus, RootLoyaltyResponse> invoke(RewardStatus status, RootLoyaltyResponse loyalty) {
        gvz.asInterface(status, "");
        gvz.asInterface(loyalty, "");
        return new gsh<>(status, loyalty);
    }
}
