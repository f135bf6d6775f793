/*
 * Holds the benefits carousel state and, on construction, starts collecting the repository's
 * benefits flow through BenefitsCollector, which calls back into numberFormat, formatPoints and
 * filterBenefits.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import com.jaldara.loyalty.RewardsProgramRepoImpl
import com.jaldara.mobilecard.R
import com.jaldara.mobilecard.locale.StarbucksLocaleUtil
import java.text.NumberFormat
import java.util.Locale

class RewardsBenefitsPresenter {

    /**
     * Stays null until an emission contains all three tiers.
     */
    val state = mutableStateOf<RewardsBenefitsCarouselState?>(null)

    /**
     * Read once, so numberFormat keeps this locale while filterBenefits re-reads it on every call.
     */
    private val locale: Locale? = get<StarbucksLocaleUtil>().locale
    internal val numberFormat: NumberFormat = NumberFormat.getNumberInstance(locale)



    init {
        launchInBackground {
            get<RewardsProgramRepoImpl>().benefitsFlow.collect(BenefitsCollector(this@RewardsBenefitsPresenter))
        }
    }

    // Whole numbers are shown without a fraction, everything else goes through the locale's number format
    internal fun formatPoints(v: Float?): String? {
        val x = v
        // A null rate returns null because null == null. A rate of 1.5 fails the check and is
        // formatted.
        return if (x?.toInt()?.toFloat() == x) x?.toInt()?.toString() else numberFormat.format(x)
    }

    internal fun filterBenefits(items: List<PerkItemUi>): List<PerkItemUi> {
        return items.filterNot { item ->
            // The ic_cup perk is not listed for Canadian locales
            item.iconRes == R.drawable.ic_cup &&
                (get<StarbucksLocaleUtil>().locale == Locale.CANADA_FRENCH ||
                    get<StarbucksLocaleUtil>().locale == Locale.CANADA)
        }
    }
}
