package com.jaldara.shared.core.locale

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The locale the repositories send with their requests and key their caches by (missing from the
 * first commit; written from its callers): the current one as a value, and as a StateFlow that
 * the repositories follow to drop their caches when it changes. It is the device's locale.
 */
class LocaleManager {
    private val state = MutableStateFlow(AppLocale(Locale.getDefault()))

    val locale: AppLocale
        get() = state.value

    val localeState: StateFlow<AppLocale> = state.asStateFlow()

    /** A locale as the repositories read it: its BCP 47 tag, its language and its country. */
    data class AppLocale(private val locale: Locale) {
        fun languageTag(): String = locale.toLanguageTag()

        fun language(): String = locale.language

        val countryCode: String
            get() = locale.country
    }
}
