package app.ui

import androidx.fragment.app.Fragment

class ProductCustomizationFragment() : FragmentPlatform() {
    private val defaultVisibility = DialogVisibility.HIDE
    val props: PropertyAccessor = BundlePropertyAccessor(null, bundle)
    private var animateEntrance: Boolean by props
    override val visibility: DialogVisibility
        get() = defaultVisibility

    override fun createFragment(): Fragment {
        return CustomizeFragment() 
    }

    @Suppress("UNCHECKED_CAST")
    override fun presenter(): ViewBinder<CustomizeFragment> {
        // The flag is read once and then cleared, so presenters created by later presenter() calls
        // start without the entrance animation.
        val presenter = ProductCustomizationPresenter(scopedRegistry.scopeProvider, animateEntrance)
        animateEntrance = false
        return presenter as ViewBinder<CustomizeFragment>
    }

    override fun bindScope() {
        // The presenter's init looks this builder up from the scope, so it must be registered
        // before presenter() runs.
        scopedRegistry.register(CustomizationItemsBuilder::class.java, ::CustomizationItemsBuilder)
    }
}
