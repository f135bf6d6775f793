/*
 * Binds a delete-account view to its actions. onBind registers handleAction as the view's message
 * callback. Dismiss closes the view, and DeleteClicked logs an analytics event, then navigates to
 * the destination that DeleteAccountInteractor.resolve returns.
 */
package app.ui

class DeleteAccountViewModel(
    presenter: ScopeProvider
) : ViewBinderBase<DeleteAccountView>(presenter) {

    override fun onBind() {
        view.present { message ->
            handleAction(message)
        }
    }

    private fun handleAction(message: DeleteAccountAction) {
        when (message) {
            is DeleteAccountAction.Dismiss -> view.close()
            is DeleteAccountAction.DeleteClicked -> {
                Analytics.trackEvent("SETTINGS_ACCOUNT_DELETE_CLICK")
                val navigator = services.get(Navigator::class.java)
                val interactor = ServiceLocator.container().get(DeleteAccountInteractor::class, null, null) as DeleteAccountInteractor
                navigator.navigate(interactor.resolve())
            }
        }
    }

}
