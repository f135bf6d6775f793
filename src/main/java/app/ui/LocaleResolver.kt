package app.ui

import java.util.Locale

object LocaleResolver {
  /**
   * Resolves device locale to locale supported by the app.
   */
  fun resolve(): Locale {
    val localeUtil = nucleusComponent().get(LocaleUtil::class, null, null) as LocaleUtil
    // The current locale is fetched through an indirect call dispatcher.
    val seed = DispatchSeeds.next()
    val seed1 = DispatchSeeds.next()
    val locale = LocaleUtil.dispatch(
            DispatchSeeds.next(),
            arrayOf<Any?>(),
            1379376762,
            -1379376762,
            seed1,
            DispatchSeeds.next(),
            seed
    ) as Locale
    // Exact US, CANADA or CANADA_FRENCH matches are kept; other Canadian locales map to CANADA,
    // e.g. es-CA gives CANADA, de-DE gives US.
    return arrayOf(
            Locale.US,
            Locale.CANADA,
            Locale.CANADA_FRENCH
    ).firstOrNull { it == locale } ?: when {
      locale.country == Locale.CANADA.country -> Locale.CANADA
      else -> Locale.US
    }
  }
}
