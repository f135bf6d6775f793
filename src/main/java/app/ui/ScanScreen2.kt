/*
 * Defines the Scan tab screen, which keeps the action, card number, pin and error in its extras.
 * It registers CardsLoader, creates a SelfProvisionFragment, and hands those values to a new
 * ScanResultPresenter.
 */
package app.ui

/**
 * Screen for the Scan tab.
 */
class ScanScreen2 : BaseScreen<SelfProvisionFragment>(BottomNavTab.SCAN) {

    /**
     * These properties read and write the screen's extras through bundle delegates.
     */
    var action: ActionType? by BundleDelegates.Property(null, extras)
    var cardNumber: String? by BundleDelegates.StringValue(extras)
    var pin: String? by BundleDelegates.StringValue(extras)
    var error: ApiException2? by BundleDelegates.Property(null, extras)

    override val visibility: DialogVisibility = DialogVisibility.SHOW

    override fun registerDependencies() {
        registry.bind(CardsLoader::class.java, ::CardsLoader)
    }

    override fun createFragment(): SelfProvisionFragment {
        return SelfProvisionFragment()
    }

    override fun createPresenter(): app.ui.ViewBinder<in SelfProvisionFragment> {
        val presenter = ScanResultPresenter(
            registry.scope, action, cardNumber, pin, error
        )
        // The arguments are consumed once by the presenter.
        action = null
        cardNumber = null
        pin = null
        error = null
        return presenter
    }
}
