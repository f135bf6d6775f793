/*
 * Sorts a loyalty profile's redeemable coupons into offers and rewards for the profile's program.
 * For MSR4, it also appends earned tier rewards to the rewards. fromProfile fills both lists once,
 * and the properties below only filter or merge them; everything and allStarRewards are computed
 * on first read and then cached. AvailableCoupon is built either from a coupon record or from a
 * tier reward, and its factories return null or an empty list instead of throwing.
 */
package com.jaldara.mobilecard.model.rewards

import com.jaldara.mobilecard.model.rewards.AvailableMsrCoupons.AvailableCoupon.Type.BIRTHDAY
import com.jaldara.mobilecard.model.rewards.AvailableMsrCoupons.AvailableCoupon.Type.CUSTOMER_SERVICE_FREE_FOOD_OR_DRINK
import com.jaldara.mobilecard.model.rewards.AvailableMsrCoupons.AvailableCoupon.Type.EARNED_FREE_FOOD_OR_DRINK
import com.jaldara.mobilecard.model.rewards.AvailableMsrCoupons.AvailableCoupon.Type.OFFER
import com.jaldara.mobilecard.model.rewards.AvailableMsrCoupons.AvailableCoupon.Type.REWARD
import java.util.Date
import o.MsrCouponData
import o.MsrLoyaltyProfile
import o.MsrProgram
import o.MsrTierProfile
import o.MsrTierReward
import o.ValueChecks.requireNonNullNonEmpty

// consolidates available rewards and offers for the user from the loyalty
// profile coupons and the tier profile
data class AvailableMsrCoupons private constructor(
        val offers: List<AvailableCoupon>,
        val rewards: List<AvailableCoupon>,
        val program: MsrProgram) {

    companion object {
        fun fromProfile(loyalty: MsrLoyaltyProfile, validRewardCodes: List<String>): AvailableMsrCoupons {
            val program = getProgram(loyalty.tierProfile)

            val rewards = mutableListOf<AvailableCoupon>()
            val offers = mutableListOf<AvailableCoupon>()

            // Each coupon is typed against validRewardCodes. It is dropped if from returns null
            // (null, not redeemable, or missing required data) or if isCompatibleWith rejects its
            // type for the program.
            loyalty.coupons.forEach { coupon ->
                val couponType = getCouponType(coupon, validRewardCodes)
                AvailableCoupon.from(coupon, couponType)?.let {
                    // if this is a valid coupon for the specified program
                    if (isCompatibleWith(couponType, program)) {
                        // OFFER goes to offers and every other type goes to rewards, so this loop
                        // never puts one coupon in both lists.
                        when (it.type) {
                            OFFER ->
                                offers.add(it)
                            REWARD, BIRTHDAY,
                            EARNED_FREE_FOOD_OR_DRINK,
                            CUSTOMER_SERVICE_FREE_FOOD_OR_DRINK ->
                                rewards.add(it)
                        }
                    }
                }
            }

            // Tier rewards are added only for MSR4 and come after all coupon-based rewards.
            when (program) {
                MsrProgram.MSR4 -> {
                    rewards.addAll(AvailableCoupon.fromTierRewards(loyalty.tierProfile))
                } else -> {}
            }
            return AvailableMsrCoupons(offers, rewards, program)
        }
    }

    /**
     * Holds offers first, then rewards; caching is sound because neither list changes after
     * construction.
     */
    val everything: List<AvailableCoupon> by lazy {
        ArrayList<AvailableCoupon>().apply {
            this.addAll(offers)
            this.addAll(rewards)
        }
    }

    /**
     * Coupon-built entries always get starValue 0, so only tier rewards with a positive star value
     * pass this filter.
     */
    val allStarRewards: List<AvailableCoupon> by lazy {
        when (program) {
            MsrProgram.MSR4 -> rewards.filter { it.starValue > 0 }
        }
    }

    /**
     * Returns the first birthday entry or null; any later birthday entries are not reachable
     * through this property.
     */
    val birthdayReward: AvailableCoupon?
        get() = rewards.find { it.type == AvailableCoupon.Type.BIRTHDAY }

    val allEarnedFreeDrinkRewards: List<AvailableCoupon>
        get() = rewards.filter { it.type == AvailableCoupon.Type.EARNED_FREE_FOOD_OR_DRINK }

    /**
     * Uses the same type test as allEarnedFreeDrinkRewards but keeps only the first match, or
     * null.
     */
    val earnedFreeDrinkReward: AvailableCoupon?
        get() = rewards.find { it.type == AvailableCoupon.Type.EARNED_FREE_FOOD_OR_DRINK }

    val customerServiceFreeDrinkReward: AvailableCoupon?
        get() = rewards.find { it.type == AvailableCoupon.Type.CUSTOMER_SERVICE_FREE_FOOD_OR_DRINK }

    /**
     * True once at least one tier reward with starValue above 0 is present.
     */
    val hasEarnedStarReward: Boolean
        get() = !allStarRewards.isEmpty()

    data class AvailableCoupon(
            val type: Type,
            val rewardCode: String,
            val couponCode: String?,
            val starValue: Int,
            val description: String?,
            val expirationDate: Date?) {

        enum class Type {
            BIRTHDAY,
            REWARD,
            OFFER,
            EARNED_FREE_FOOD_OR_DRINK,
            CUSTOMER_SERVICE_FREE_FOOD_OR_DRINK
        }

        // Any exception raised here, such as from requireNonNullNonEmpty on couponCode, is caught
        // by from. The description falls back to couponCode when missing.
        internal constructor(coupon: MsrCouponData, type: Type) : this(
                type,
                coupon.rewardCode,
                requireNonNullNonEmpty(coupon.couponCode, ""),
                0,
                coupon.description ?: coupon.couponCode,
                coupon.expirationDate
        )

        // A null starValue throws through !!, which fromTierRewards catches. The reward code
        // doubles as the coupon code, and tier rewards carry no expiration date.
        internal constructor(level: MsrTierReward) : this(
                type = REWARD,
                rewardCode = requireNonNullNonEmpty(level.rewardCode, ""),
                couponCode = level.rewardCode, // yes, tier reward uses reward code as coupon code
                starValue = level.starValue!!.toInt(),
                description = level.description,
                expirationDate = null
        )

        companion object {
            // A null coupon or type throws through !!, and a non-redeemable coupon fails require;
            // every such exception is swallowed, so the caller gets null.
            internal fun from(coupon: MsrCouponData?, couponType: Type?): AvailableCoupon? {
                try {
                    require(coupon!!.isRedeemable) { "Coupon not redeemable: $coupon" }
                    return AvailableCoupon(coupon, couponType!!)
                } catch (e: Exception) {
                    // coupons that are missing data or not redeemable are skipped
                }
                return null
            }

            // Keeps only earned tier rewards, and a null list gives an empty result. One malformed
            // earned reward makes the whole result empty, not just that entry.
            fun fromTierRewards(profile: MsrTierProfile): List<AvailableCoupon> {
                try {
                    return (profile.tierRewards ?: listOf())
                            .filter { it.isEarned }
                            .map { AvailableCoupon(it) }
                } catch (e: Exception) {
                    // malformed tier rewards yield no rewards
                }
                return listOf()
            }
        }
    }
}
