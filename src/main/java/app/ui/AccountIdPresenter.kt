/*
 * Observes AccountIdInteractor's grouped account id within the binder's scope and hands its start,
 * loading, success and error states to callbacks built around this presenter.
 */
package app.ui

class AccountIdPresenter(coreScope: ScopeProvider2) : ViewBinderBase<MfaAccountIdFragment>(coreScope) {

    override fun onBind() {

        val interactor = UpsellResolverHolder.locator().resolve(AccountIdInteractor::class, null, null) as AccountIdInteractor

        interactor.accountId
            .observe(scope)
            .onStart(LoadingRunnable2(this))
            .onLoading(LoadingCallback(this))
            .onSuccess(AccountIdCallback(this))
            .onError(AccountErrorCallback(this))
    }
}
