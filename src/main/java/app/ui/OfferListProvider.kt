/*
 * Exposes offers, a live data of OfferSet built from each RewardProfileRepo response. For each
 * response, the mapping reads a list through the settings DAO, resolves the program type and sorts
 * every usable coupon into offers or rewards by its kind. MSR4 responses also get extra rewards
 * derived from the program type. The mapped stream passes through two nested mediator live data:
 * the inner forwards each value and the outer combines it. All of this wiring is done once, in
 * init.
 */
package app.ui

import com.jaldara.loyalty.RewardProfileRepo
import com.jaldara.mobilecard.dao.AppSettingsDAO
import androidx.arch.core.util.Function
import kotlin.Unit

class OfferListProvider {
    val offers: ResultLiveData<OfferSet>

    init {
        val rewardRepo = ServiceLocator.getInstance().resolve(RewardProfileRepo::class, null, null) as RewardProfileRepo
        val source = rewardRepo.asObservable()
        // Runs on each response, so AppSettingsDAO is resolved and read again every time.
        val mapping = Function<RootLoyaltyResponse, OfferSet> { response ->
            val appSettings = ServiceLocator.getInstance().resolve(AppSettingsDAO::class, null, null) as AppSettingsDAO
            val dispatchArgs = arrayOf<Any>(appSettings)
            // Four CallToken.next() calls are made in a fixed order. The first two are kept and
            // passed last, in swapped order, so reordering these lines changes the arguments.
            val firstToken = CallToken.next()
            val secondToken = CallToken.next()
            // The settings list is read through an indirect call on the DAO
            val tos = AppSettingsDAO.dispatch(
                    1309465569,
                    CallToken.next(),
                    -1309465562,
                    CallToken.next(),
                    dispatchArgs,
                    secondToken,
                    firstToken
            ) as List<*>

            val programType = RewardsProgramResolver.resolve(response.programType)
            val offers = ArrayList<OfferSet.Offer>()
            val rewards = ArrayList<OfferSet.Offer>()
            // tos is resolved once per response and shared by every coupon's location lookup.
            response.coupons.forEach { coupon ->
                val location = RewardsProgramResolver.asObservable(coupon, tos)
                val beaconOffer = OfferSet.Offer.asObservable(coupon, location)
                when {
                    // A coupon with no offer or no location is dropped.
                    beaconOffer == null || location == null -> Unit
                    else -> when (programType) {
                        RewardProgramType.MSR4 -> when (location) {
                            // A coupon whose location equals EARNED_FREE_FOOD_OR_DRINK is skipped,
                            // whatever its own kind.
                            OfferSet.Offer.Kind.EARNED_FREE_FOOD_OR_DRINK -> Unit
                            else -> when (beaconOffer.kind) {
                                // Birthday, earned and customer-service items go to rewards;
                                // MOP_ONLY and OFFER go to offers.
                                OfferSet.Offer.Kind.BIRTHDAY,
                                OfferSet.Offer.Kind.EARNED_FREE_FOOD_OR_DRINK,
                                OfferSet.Offer.Kind.CUSTOMER_SERVICE_FREE_FOOD_OR_DRINK -> rewards.add(
                                    beaconOffer
                                )
                                OfferSet.Offer.Kind.MOP_ONLY,
                                OfferSet.Offer.Kind.OFFER -> offers.add(beaconOffer)
                                OfferSet.Offer.Kind.REWARD -> rewards.add(beaconOffer)
                            }
                        }
                        // NEXT_GEN sorts coupons by the same rules as MSR4.
                        RewardProgramType.NEXT_GEN -> when (location) {
                            OfferSet.Offer.Kind.EARNED_FREE_FOOD_OR_DRINK -> Unit
                            else -> when (beaconOffer.kind) {
                                OfferSet.Offer.Kind.BIRTHDAY,
                                OfferSet.Offer.Kind.EARNED_FREE_FOOD_OR_DRINK,
                                OfferSet.Offer.Kind.CUSTOMER_SERVICE_FREE_FOOD_OR_DRINK -> rewards.add(
                                    beaconOffer
                                )
                                OfferSet.Offer.Kind.MOP_ONLY,
                                OfferSet.Offer.Kind.OFFER -> offers.add(beaconOffer)
                                OfferSet.Offer.Kind.REWARD -> rewards.add(beaconOffer)
                            }
                        }
                    }
                }
            }
            // The extra rewards are appended after the coupon rewards, so they come last in the
            // list.
            if (programType == RewardProgramType.MSR4) {
                rewards.addAll(OfferSet.Offer.asObservable(response.programType))
            }
            OfferSet(offers = offers, rewards = rewards, programType = programType)
        }
        val mapped = ObservableFactory2.map(source, mapping)
        // The inner mediator passes each mapped value through FlowOps.forward; the outer one
        // passes the inner's values through FlowOps.combine.
        offers = ResultMediatorLiveData<OfferSet>().also { result ->
            result.addSource(mapped) { value ->
                FlowOps.forward(result, value)
            }
        }.let { it ->
            ResultMediatorLiveData<OfferSet>().also { result ->
                result.addSource(it) { value ->
                    FlowOps.combine(result, value)
                }
            }
        }
    }
}
