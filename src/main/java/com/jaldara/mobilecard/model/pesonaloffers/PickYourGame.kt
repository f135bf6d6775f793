/*
 * Models a pick-your-game personal offer, built from a database row, in which the user picks one
 * of its options and then tracks a single hurdle for it. The chosen option is read from the row
 * when it is 1 to 3. Otherwise it is read from the opt-in interactor's shared map. build and
 * asLatestState turn an opted-in offer into a SingleHurdle that wraps the chosen option and its
 * hurdle.
 */
package com.jaldara.mobilecard.model.pesonaloffers

import com.jaldara.db.model.db.libra.PersonalOfferModel
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers.Hurdle
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers.Ongoing
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers.buildHurdleFromDBModel
import com.jaldara.mobilecard.offers.PersonalOfferOptInInteractor
import app.ui.ServiceLocator

class PickYourGame(dbModel: PersonalOfferModel): PersonalOffers.Ongoing(dbModel) {
    /**
     * This is empty when the row has no options.
     */
    val options = dbModel.pygOptions?.map { PygOptionContent(it) } ?: emptyList()

    // Only options 1 to 3 are valid; otherwise fall back to the option remembered by the opt-in interactor
    var chosenOption: Int? = dbModel.chosenPygOption.takeIf { it in 1..3 }
        get() {
            // Only the row value is range-checked; the setter stores any value as given.
            return field ?: optInInteractor.chosenOptions[key]
        }

    private val optInInteractor: PersonalOfferOptInInteractor by ServiceLocator.current()
        .inject(PersonalOfferOptInInteractor::class, null, null)

    override fun isOptedIn(): Boolean {
        return super.isOptedIn() || chosenOption != null
    }

    fun userOptedIn(option: Int) {
        userHasOptedIn()
        chosenOption = option
    }

    fun asLatestState(): Ongoing {
        return asOptedInSingleHurdle() ?: this
    }

    fun asOptedInSingleHurdle() =
        chosenOption?.let { opt ->
            asSingleHurdle(opt)
        }

    fun asSingleHurdle(option: Int): Ongoing.SingleHurdle {
        // Options are 1-based, so option 2 reads options[1].
        val opt = options[option - 1]
        val hurdle = Hurdle(0, opt.totalSteps, maxRewardAsInt())
        return Ongoing.SingleHurdle(this, opt, hurdle)
    }

    companion object {
        fun build(dbModel: PersonalOfferModel): Ongoing {
            val pyg = PickYourGame(dbModel)
            return if (pyg.isOptedIn()) {
                pyg.chosenOption?.let { opt ->
                    val optionContent = pyg.options[opt -1]
                    // The first stored hurdle is preferred so saved progress is kept. A new hurdle
                    // is built only when the row has none.
                    val hurdle =  dbModel.hurdles?.takeIf { it.isNotEmpty() }?.let {
                        buildHurdleFromDBModel(it.first())
                    } ?: Hurdle(0, optionContent.totalSteps, pyg.maxRewardAsInt())
                    (ServiceLocator.current().get(PersonalOfferOptInInteractor::class, null, null)
                            as PersonalOfferOptInInteractor).chosenOptions[pyg.id] = opt
                    SingleHurdle(pyg, optionContent, hurdle)
                } ?: pyg
            } else {
                pyg
            }
        }
    }
}
