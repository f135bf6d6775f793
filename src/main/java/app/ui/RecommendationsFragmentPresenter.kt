package app.ui

/**
 * Presenter for the dialog that contains recommendations.
 */
class RecommendationsFragmentPresenter : FragmentPlatform<HorizontalModifierFragment>() {
    /**
     * This is null when no recommendations were passed in the arguments.
     */
    private val recommendedItemsPdp by FragmentArgs.Delegate<RecommendedItemsData>(null, arguments)

    /** The recommendations the product page opens the sheet with, kept in the arguments the sheet reads them from. */
    var recommendations: RecommendedItemsData?
        get() = recommendedItemsPdp
        set(value) = BundleDelegates.put(arguments, this::recommendedItemsPdp.name, value)

    override fun registerDependencies() {
        registry.bind<RecommendationsInteractor> { RecommendationsInteractor() }
        registry.bind<CartViewModel>(::CartViewModel)
        registry.bind<CartInteractor>(::CartInteractor)
        registry.bindForFragment<Unit> { }
    }

    override fun createFragment() = HorizontalModifierFragment()
    /**
     * The recommendations from the arguments go straight to the view binder, even when they are
     * null.
     */
    override fun createViewBinder() = QuickOrderPresenter(registry.presenterScope, recommendedItemsPdp)
    override val pageMode = DialogVisibility.DIALOG
}
