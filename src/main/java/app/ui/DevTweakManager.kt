package app.ui

/**
 * The developer tweak list (missing from the tree; written from its callers: the modules'
 * registrations add their feature flags to [items], FeatureFlagModule through [addTweak]).
 */
class DevTweakManager {
    @JvmField
    val items: MutableList<Any> = mutableListOf()

    fun addTweak(tweak: Any) {
        items.add(tweak)
    }
}
