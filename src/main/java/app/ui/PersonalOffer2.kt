/*
 * Wraps a personal-offer model as an OfferStates.Offer, exposes its content objects as Offer2
 * levels and tracks which level was opted into. The opted key comes first from the model and
 * otherwise from the optIns map of PersonalOfferOptInInteractor, which create also writes to.
 * create returns an Active state with progress when a key resolves, or the plain offer otherwise.
 * activityFor builds an Active state for a given key without hurdle progress.
 */
package app.ui

import com.jaldara.db.model.db.libra.HurdlesModel
import com.jaldara.db.model.db.libra.PersonalOfferModel

class PersonalOffer2(personalOffer: PersonalOfferModel) :
    OfferStates.Offer(personalOffer) {

    var cachedValue: String? = null

    val offers: List<Offer2>

    /**
     * Construction throws if any content object is null or if optedInKey is null. An empty key
     * leaves cachedValue null, so resolveOfferKey falls back to the interactor map.
     */
    init {
        (personalOffer.contentObjects()?.map { Offer2(it!!) } ?: emptyList())
            .also { offers = it }

        personalOffer.optedInKey()!!.also {
            if (it.length > 0) cachedValue = it
        }
    }

    private val optInInteractor: PersonalOfferOptInInteractor by UpsellResolverHolder.instance().inject(PersonalOfferOptInInteractor::class, null)

    companion object {

        fun create(offer: PersonalOfferModel): OfferStates.Offer {
            val instance = PersonalOffer2(offer)

            // isOptedIn can be true through super while no key resolves; that case still returns
            // the plain instance.
            return if(instance.isOptedIn()) {
                val opted = instance.resolveOfferKey()
                if(opted != null) {
                    val rewardOfferLevel = instance.offers.find { it.key == opted }
                    // Progress comes from the first hurdle when the offer has any
                    val style = if (!offer.hurdles().isNullOrEmpty()) {
                        (offer.hurdles().first() as HurdlesModel).let {
                            OfferStates.Progress(
                                it.current().toInt(),
                                it.target().toInt(),
                                it.total().toInt()
                            )
                        }
                    } else {
                        // Without hurdles, a matched level with target 5 and total 10 gives
                        // Progress(0, 5, 10); with no matching level the target is 0.
                        OfferStates.Progress(0, rewardOfferLevel?.target ?: 0, instance.total.toInt())
                    }

                    (UpsellResolverHolder.instance().get(PersonalOfferOptInInteractor::class, null, null) as PersonalOfferOptInInteractor).optIns.put(instance.offerId, opted)
                    // The line above records the resolved key in the interactor's optIns under
                    // offerId before the state is returned.
                    OfferStates.Offer.Active(instance, rewardOfferLevel, style)
                } else instance
            } else instance
        }
    }

    fun resolveOfferKey(): String? {
        return cachedValue.takeIf { it != null }
            ?: optInInteractor.optIns[offerId]
    }

    override fun isOptedIn(): Boolean {
        return super.isOptedIn() || resolveOfferKey() != null
    }

    /**
     * Progress always starts at 0 and ignores hurdles; an unknown key gives a null level and a
     * target of 0.
     */
    fun activityFor(offerKey: String): OfferStates.Offer.Active {
        return offerKey.let { opted ->
            val rewardOfferLevel = offers.find { it.key == opted }
            OfferStates.Offer.Active(
                this,
                rewardOfferLevel,
                OfferStates.Progress(0, rewardOfferLevel?.target ?: 0, total.toInt())
            )
        }
    }
}
