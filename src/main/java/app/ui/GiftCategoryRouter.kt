/*
 * Handles gift category deep links without sign-in, is enabled by the Boolean that
 * AppSettingsDAO.dispatch returns, and opens the named category. When the name is missing, it
 * falls back to the default fragment route.
 */
package app.ui

import android.net.Uri

/**
 * Routes `gifts/category` deep links to the gift category named by the `name` parameter.
 */
class GiftCategoryRouter : LazyPresenter() {
    override fun getPath() = "gifts/category"

    override fun requiresSignIn() = false

    override fun prepare() {}

    override fun isEnabled(): Boolean {
        val appSettingsDAO: AppSettingsDAO = UpsellResolverHolder.resolver().get()
        val args = arrayOf<Any?>()
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        return AppSettingsDAO.dispatch(
            -504425421,
            DispatchSeed.next(),
            504425425,
            DispatchSeed.next(),
            args,
            second,
            first
        ) as Boolean
    }

    override fun navigate(launcher: IntentLauncher) {
        // The parameter is URI-decoded before the check, and a null or empty result takes the
        // error path.
        val name = Uri.decode(getQueryParam(NAME))
        if (name.isNullOrEmpty()) {
            log()
            AnalyticsHelper.track("deepLink") { event ->
                event.add("error", "gift category name not provided")
            }
            // The error is tracked and the user still lands on the default fragment route rather
            // than staying put.
            FragmentRouter.navigate(FragmentRouter(launcher))
            return
        }
        FragmentRouter(launcher).navigate(
            NavigationRequest().apply {
                command = GiftCategoryCommand(categoryName = name)
            }
        )
    }

    companion object {
        private const val NAME = "name"
    }
}
