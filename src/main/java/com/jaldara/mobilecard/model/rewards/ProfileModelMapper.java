/*
 * Stateless singleton that unwraps a RewardProfileResult to the MsrUserProfile in its model field;
 * RewardStatusInteractor applies it before RewardStatusMapper.
 */
package com.jaldara.mobilecard.model.rewards;

import o.IF;
import o.MsrUserProfile;
import o.RewardProfileResult;

final class ProfileModelMapper implements IF {
    public static final ProfileModelMapper INSTANCE = new ProfileModelMapper();

    @Override
    public final Object apply(Object value) {
        return apply((RewardProfileResult) value);
    }

    public final MsrUserProfile apply(RewardProfileResult result) {
        return result.model;
    }
}
