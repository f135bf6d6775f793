package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// Supplies the prefs key and the stored type for the cache lookup.
internal class FeaturedMenuCacheInitializer(private val key: String) : () -> ParametersHolder {
    /**
     * Parameters are passed in order: prefs key first, then stored class.
     */
    override fun invoke() = parametersOf(key, NationalFeaturedMenuCache::class.java)
}
