/*
 * Fragment host that registers the presenter and its repositories in the scope, shows a
 * DialogFragmentView, and loads markers for the address id read from its arguments.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class SelectedAddressPresenter: FragmentPlatform() {
    private val selectedAddressId: String by ArgumentDelegates.StringArgument(null, arguments)
    override val visibility = ScreenVisibility.HIDE

    override fun registerScopes() {
        super.registerScopes()
        // These bindings let ActionPresenter and its OrderDetailsPresenter fetch the top bar
        // controller and the repositories through host.get.
        scope.bind(ActionPresenter::class.java, ::ActionPresenter)
        scope.bind(DeliveryAddressRepository::class.java) {
            DeliveryAddressRepositoryImpl()
        }
        scope.bind(MarkerRepository::class.java, ::MarkerRepository)
        scope.bind(DeliveryTopBarController::class.java) {
            TopBarModeController()
        }
    }

    override fun createFragment(): Fragment {
        return DialogFragmentView()
    }

    /**
     * Resolves the presenter from the scope and starts the marker load for selectedAddressId
     * before returning it as the binder.
     */
    override fun createBinder(): ViewBinder =
        (scope.container.get(ActionPresenter::class.java) as ActionPresenter).also {
            it.host.get(MarkerRepository::class.java).load(
                selectedAddressId
            )
        }
}
