package com.jaldara.mobilecard.offers

/**
 * The pick-your-game option the member chose for each offer, kept for the process (one instance
 * from the Koin container). Written for the build from its caller, model/pesonaloffers/PickYourGame.
 */
class PersonalOfferOptInInteractor {
    val chosenOptions: MutableMap<String, Int> = HashMap()
}
