/*
 * Returns quick-mod options only when enableQuickMod is on and the locale is US.
 */
package app.ui

import com.jaldara.mobilecard.apptimize.ApptimizeUtil
import com.jaldara.mobilecard.locale.StarbucksLocaleUtil
import java.util.Locale

class QuickModInteractor {
    fun available(price: Int, name: String, category: String?): List<AvailableQuickMod>? {
        val quickModEnable =
            ServiceLocator.get<ApptimizeUtil>().variable<Boolean>("enableQuickMod").value() && ServiceLocator.get<StarbucksLocaleUtil>().locale() == Locale.US
        return when {
            // Finds the entry with productId equal to price and name equal to category, then reads
            // its map by name.
            quickModEnable -> DrinkMenu.all().find { it.productId == price && it.name == category }?.map?.get(name)
            else -> null
        }
    }
}
