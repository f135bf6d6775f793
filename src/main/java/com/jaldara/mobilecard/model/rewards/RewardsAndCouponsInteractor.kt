/*
 * Builds the list of coupons a member can use by combining the reward profile with the reward
 * codes allowed in the current app settings.
 */
package com.jaldara.mobilecard.model.rewards

import com.jaldara.mobilecard.dao.AppSettingsDAO
import com.jaldara.mobilecard.rewards.network.RewardProfileRepo

import o.amY
import o.apT
import o.apU
import o.apW

class RewardsAndCouponsInteractor {

    val model: apT<AvailableMsrCoupons> = run {
        // The repository is looked up by class and loaded before its reward codes are wrapped, so
        // the model is in place when the interactor is constructed.
        val rewardProfileRepo = amY.read().write(RewardProfileRepo::class, null, null) as RewardProfileRepo
        rewardProfileRepo.load()
        apU.write(apU.read(apW.RemoteActionCompatParcelizer(rewardProfileRepo.validRewardCodes) {
            // The settings DAO is fetched inside the lambda, so each new profile is checked
            // against the settings current at that moment.
            val dao = amY.read().write(AppSettingsDAO::class, null, null) as AppSettingsDAO

            // Falls back to an empty list when there are no current settings, they are invalid, or
            // they carry no mobile-order codes.
            var validRewardCodes = if (dao.current != null && dao.current.isValid && dao.current.mobileOrder.validRewardCodes != null) {
                dao.current.mobileOrder.validRewardCodes
            } else {
                emptyList<String>()
            }
            AvailableMsrCoupons.fromProfile(it, validRewardCodes)
        }))
    }
}
