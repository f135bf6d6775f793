/*
 * Builds a two-tab payment screen when the view attaches. One tab handles cards and the other
 * payment methods, and each is backed by its own presenter, with routers taken from the payment
 * host's scope. The tabs are given to the view with the initial index, then shown.
 */
package app.ui

class PaymentTabsPresenter(presenterHost: ScopeProvider2,
        private val paymentHost: PaymentOptionsHost, private val addPaymentType: AddPaymentType?, private val selectedId: String?,
        private val sourceId: String?, private val selectedTab: Int) : BaseBinder<TabsView2>(presenterHost) {

    override fun onViewAttached() {
        val tabItems = mutableListOf<TabItem>()
        val host = paymentHost.host
        // Inserting at indexes 0 and 1 fixes the tab order. The card presenter also receives the
        // preselected id and the source id.
        tabItems.add(0, TabItem.create(StringResources3.getString(2131953438), PaymentOptionsHost.CardsTab, CardManagementPresenter(host,
                ServiceLocator.get(CardsInteractor::class) as CardsInteractor, host.get(CardManagementRouter::class.java), addPaymentType, selectedId, sourceId)))
        val paymentMethodInteractor = ServiceLocator.get(PaymentMethodListInteractor::class) as PaymentMethodListInteractor
        tabItems.add(1, TabItem.create(StringResources3.getString(2131952952), PaymentOptionsHost.PaymentMethodsTab, PaymentMethodsPresenter(host,
                paymentMethodInteractor, host.get(PaymentMethodsRouter::class.java), addPaymentType)))
        val view = view
        // selectedTab picks the initial tab: 0 for cards, 1 for payment methods.
        view.setTabs(tabItems, selectedTab)
        val view2 = view
        view2.showTabs(true)
        val owner = lifecycleOwner

        // The window flag controller is bound to this lifecycle only after the tabs are shown.
        owner.get(WindowFlagController::class.java).bind(lifecycleOwner)
    }
}
