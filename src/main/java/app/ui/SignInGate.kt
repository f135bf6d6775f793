/*
 * Acts as a validation step that passes when the scope-resolved account store reports the user as
 * signed in, and otherwise resolves by starting sign-in. A flag chooses between two routes: the
 * router's sign-in observable, or navigation to a bottom sheet whose results come from a
 * scope-resolved result holder. On either route, success calls onSignedIn and an error calls
 * onCancelled.
 */
package app.ui

class SignInGate(
    val onSignedIn: () -> Unit,
    private val scopeProvider: Registry.ScopeProvider2,
    val onCancelled: () -> Unit,
) : ValidationStep {
    override fun isSatisfied(): Boolean {
        val accountRepository =
            (
                UpsellResolverHolder.scope().get(PreferenceFlagStore::class, null, null)
                    ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.mobilecard.repositories.AccountRepository")
            ) as PreferenceFlagStore
        return accountRepository.isSignedIn()
    }

    override fun resolve() {
        val featureFlag =
            (
                UpsellResolverHolder.scope().get(CiamV2PasswordlessFlag::class, null, null)
                    ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.core.featureflags.CIAMV2PasswordlessFeatureFlag")
            ) as CiamV2PasswordlessFlag
        // The flag is read on every resolve call, so its current value decides the route each
        // time.
        if (featureFlag.isPasswordlessEnabled()) {
            val signInResult = scopeProvider.component(UnauthRouter::class.java).showSignIn(scopeProvider)
            signInResult.subscribe { ObservableBuilder.bind(signInResult, scopeProvider, it) }
                .onSuccess { onSignedIn() }
                .onError { onCancelled() }
        } else {
            // Navigation happens before subscribing, and the outcome of the sheet reaches this
            // gate only through the result holder's events.
            DialogNavigator.navigate(scopeProvider.component(UnauthRouter::class.java).navController, UnauthSheetDestination())
            val signInResult =
                (
                    (
                        UpsellResolverHolder.scope().get(UnauthRouter.Result::class, null, null)
                            ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.mobilecard.order.review.unauth.MOPUnauthBottomSheetRouter.Result")
                    ) as UnauthRouter.Result
                ).events.asObservable()
            signInResult.subscribe { ObservableBuilder.bind(signInResult, scopeProvider, it) }
                .onSuccess { onSignedIn() }
                .onError { onCancelled() }
        }
    }
}
