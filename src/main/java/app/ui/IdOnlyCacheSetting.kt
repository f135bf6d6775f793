/*
 * Keeps a boolean setting in a preferences cache and mirrors it into a live result stream;
 * construction loads and republishes the value, and setEnabled saves before posting.
 */
package app.ui

import org.koin.core.parameter.parametersOf

class IdOnlyCacheSetting {
    val flow = ResultLiveData<Boolean>()

    val prefs: SingleObjectPrefsCache<Boolean> = run {
        val key = "ID_ONLY_CACHE"
        val description = { parametersOf(key, Boolean::class.javaObjectType) }
        UpsellResolverHolder.get(selector = null, bindings = description)
    }

    @JvmField
    var enabled: Boolean = false

    init {
        val stored = prefs.store.load(prefs.key, prefs.defaultValue)
        // A missing stored value becomes false, and that value is written back, so the key is
        // stored from construction onward.
        enabled = stored ?: false
        prefs.store.save(prefs.key, enabled)
        flow.postValue(Resource.success(enabled))
    }

    fun setEnabled(value: Boolean) {
        enabled = value
        prefs.store.save(prefs.key, enabled)
        flow.postValue(Resource.success(enabled))
    }
}
