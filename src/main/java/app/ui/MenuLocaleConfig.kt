package app.ui

import java.util.Locale

/**
 * The locale the menu's products are read in (missing from the first commit; written from its
 * callers, which resolve it from Koin and read `currentLocale()`: ReceiptLookupInteractor,
 * ProductDataSource, NutritionFormsFetcher): the app's supported locale for the device's, as
 * LocaleResolver maps it.
 */
class MenuLocaleConfig {
    fun currentLocale(): Locale = LocaleResolver.resolve()
}
