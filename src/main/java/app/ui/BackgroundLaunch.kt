package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Runs [block] in the app's default coroutine scope (AppStartupInitializer's DefaultScope, on the
 * default dispatcher). Written for the build from its callers (RewardsBenefitsPresenter,
 * OfferListLoader, PromoCodeManager, RewardsModule): the helper is missing from the first commit.
 */
fun launchInBackground(block: suspend CoroutineScope.() -> Unit): Job =
    GlobalContext.get().get<CoroutineScope>(CoroutineContexts.Scopes.defaultScope()).launch(block = block)
