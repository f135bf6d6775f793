package app.ui

import com.jaldara.mobilecard.offers.PersonalOfferOptInInteractor
import o.TimeSource
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * ModuleRegistry3's OfferModule (missing from the tree; written for the build): what the personal
 * offers' models resolve through Koin. One PersonalOfferOptInInteractor is shared, as the first
 * commit's rewards module (AppModules) binds it, so the option a member picks is remembered for the
 * process; the clock a streak counts its days with (PersonalOffers).
 */
object OfferModule {
    private val graph: Module = module {
        single { PersonalOfferOptInInteractor() }
        single { TimeSource() }
    }

    @JvmStatic
    fun getGraph(): Module = graph
}
