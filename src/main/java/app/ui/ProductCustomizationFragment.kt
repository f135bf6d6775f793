/*
 * Hosts the customization screen: it supplies a fresh CustomizeFragment, binds a
 * CustomizationItemsBuilder into its registry, and hands its presenter the animateEntrance flag.
 */
package app.ui

import androidx.fragment.app.Fragment

class ProductCustomizationFragment() : FragmentPlatform<CustomizeFragment>() {
    private val defaultVisibility = DialogVisibility.HIDE
    var animateEntrance: Boolean by BundleDelegate.BooleanArg(null, extras)
    override val visibility: DialogVisibility
        get() = defaultVisibility

    override fun createFragment(): CustomizeFragment {
        return CustomizeFragment() 
    }

    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): ViewBinder<CustomizeFragment> {
        val presenter = ProductCustomizationPresenter(registry.scope, animateEntrance)
        // Cleared right after use, so presenters created later show no entrance animation.
        animateEntrance = false
        return presenter as ViewBinder<CustomizeFragment>
    }

    override fun registerDependencies() {
        registry.bind(CustomizationItemsBuilder::class.java, ::CustomizationItemsBuilder)
    }
}
