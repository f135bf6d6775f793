/*
 * Turns a promotion entry from the experiment config into title, description and image text for
 * the current locale. The entry is fetched by key as a string map; a missing or empty map gives
 * null. The locale picks one of three key prefixes, and the result is null unless all three chosen
 * fields are non-empty.
 */
package app.ui

import com.jaldara.mobilecard.apptimize.ApptimizeUtil
import java.util.Locale

object LocalizedPromoUtil {

    fun promo(key: String): Map<String, String>? {

        @Suppress("UNCHECKED_CAST")
        val map = (UpsellResolverHolder.resolver().resolve(ApptimizeUtil::class, null, null) as ApptimizeUtil)
            .fetch(key, emptyMap<String, String>())
            .value() as Map<String, String>?
        if (map.isNullOrEmpty()) {
            return null
        }

        val locale = (UpsellResolverHolder.resolver().resolve(LocaleUtil::class, null, null) as LocaleUtil).currentLocale()
        // Matching is exact Locale equality: only Canadian French and Canadian English get their
        // own keys, and every other locale, French from France included, falls back to the US
        // English fields.
        val (titleKey, descriptionKey, imageKey) =
            if (locale == Locale.CANADA_FRENCH) {
                Triple("caFrTitle", "caFrDescription", "caFrImage")
            } else if (locale == Locale.CANADA) {
                Triple("caEnTitle", "caEnDescription", "caEnImage")
            } else {
                Triple("usEnTitle", "usEnDescription", "usEnImage")
            }

        val title = map[titleKey]
        val description = map[descriptionKey]
        val image = map[imageKey]
        if (title.isNullOrEmpty() || description.isNullOrEmpty() || image.isNullOrEmpty()) {
            return null
        }
        // Callers always read the fixed keys title, description and image, whatever locale was
        // used.
        return mapOf(
            "title" to title,
            "description" to description,
            "image" to image
        )
    }
}
