/*
 * Dialog screen for campus tender stores. It registers a factory that builds the
 * CampusTenderStoresInteractor from the stores and location repositories, which the presenter
 * later pulls from its scope. It then passes the payment id argument to the presenter.
 */
package app.ui

class CampusTenderScreen2 : BaseFragment2() {
    override fun dialogVisibility() = DialogVisibility.DIALOG

    private val paymentId: String? by BundleArgs.StringArg(args)

    override fun registerComponents() {
        registry.register(CampusTenderStoresInteractor::class.java) { host ->
            val storesRepository = ServiceLocator.current().get(StoresForCampusTenderRepository::class, null, null) as StoresForCampusTenderRepository
            val locationRepository = ServiceLocator.current().get(LocationRepository::class, null, null) as LocationRepository
            CampusTenderStoresInteractor(host, storesRepository, locationRepository)
        }
    }

    override fun createFragment() = CampusTenderFragment()

    /**
     * The payment id argument must be present; the non-null assertion throws if it was never set.
     */
    override fun createPresenter() = CampusTenderPresenter(registry.presenterHost, paymentId!!)
}
