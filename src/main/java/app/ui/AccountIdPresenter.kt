package app.ui

class AccountIdPresenter(coreScope: ScopeProvider2) : ViewBinderBase<MfaAccountIdFragment>(coreScope) {

    override fun X_() {

        val interactor = UpsellResolverHolder.locator().resolve(AccountIdInteractor::class, null, null) as AccountIdInteractor

        // Each stage's callback gets this presenter so it can update the view.
        interactor.accountId
            .observe(coreScope)
            .onStart(LoadingRunnable2(this))
            .onLoading(LoadingCallback(this))
            .onSuccess(AccountIdCallback(this))
            .onFailure(AccountErrorCallback(this))
    }
}
