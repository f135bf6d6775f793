package app.ui

/**
 * Screen for the Scan tab.
 */
class ScanScreen2 : BaseScreen(BottomNavTab.SCAN) {

    /**
     * These values are stored in the fragment arguments.
     */
    var action: ActionType? by PropertyAccessor(null, arguments)
    var cardNumber: String? by StringPropertyAccessor(arguments)
    var pin: String? by StringPropertyAccessor(arguments)
    var error: ApiException2? by PropertyAccessor(null, arguments)

    override val pageMode: DialogVisibility? = DialogVisibility.SHOW

    override fun bindDependencies() {
        fragmentHost.bind(CardsLoader::class.java, ::CardsLoader)
    }

    override fun createFragment(): androidx.fragment.app.Fragment {
        return SelfProvisionFragment()
    }

    override fun createPresenter(): app.ui.ViewBinder {
        // The presenter must take the values before they are cleared below, or it would receive
        // nulls.
        val presenter = ScanResultPresenter(
            fragmentHost.presenterHost, action, cardNumber, pin, error
        )
        // The arguments are consumed once by the presenter.
        action = null
        cardNumber = null
        pin = null
        error = null
        return presenter
    }
}
