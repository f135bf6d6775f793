/*
 * Binds the enrollment view to EnrollmentActionHandler and finishes enrollment once location is
 * settled. setLocationGranted opts in directly when the user already has cards; otherwise it
 * creates a digital card with start, success, error and completion listeners. In both cases it
 * then subscribes to the frictionless result, so OptInResultListener receives the value passed in.
 */
package app.ui

class ScanlessPayEnrollmentPresenter(registry: ScopeProvider2.Scope):
        ViewBinderBase<ScreenPresenter>(registry) {

    private val cardsInteractor by lazy { UpsellResolverHolder.locator.resolve(CardsInteractor::class, null, null) as CardsInteractor }

    private val registerCardInteractor by lazy { UpsellResolverHolder.locator.resolve(RegisterCardInteractor::class, null, null) as RegisterCardInteractor }

    internal val frictionless by lazy { UpsellResolverHolder.locator.resolve(FrictionlessOptInManager::class, null, null) as FrictionlessOptInManager }

    override fun onBind() {
        view.present(view.viewState(), EnrollmentActionHandler(this))
    }

    fun setLocationGranted(value: Boolean) {
        (cardsInteractor.repository.cards.value ?: mapOf()).let {
            if(it.size > 0) {
                frictionless.optIn(true, "Enrollment Flow")
                Analytics.trackEvent("SCANLESS_PAY_ENROLLMENT_SUCCESS")
            }else{
                registerCardInteractor.createDigitalCard()
                        .pending(scope)
                        .onStart(RegisterCardStartListener(this))
                        .onSuccess(RegisterCardSuccessListener(this))
                        .onError(RegisterCardErrorListener(this))
                        .onFinally(RegisterCardCompleteListener(this))
            }
        }
        frictionless.result
                .pending(scope)
                .onSuccess(OptInResultListener(value, this))
                .onError(OptInErrorListener(this))
    }
}
