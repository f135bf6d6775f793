/*
 * Serves the sign-in-only "postorderoverlay" route, choosing between the post-order overlay and
 * the default tab screen.
 */
package app.ui

class PostOrderOverlayScreen : LazyPresenter() {

    override fun getPath(): String = "postorderoverlay"

    override fun prepare() {}

    override fun isEnabled(): Boolean = true

    override fun requiresSignIn(): Boolean = true

    override fun navigate(launcher: IntentLauncher) {
        val cache = upsellResolver().resolve(OrderCache::class, null, null) as OrderCache
        // The overlay needs both a cached order and enabled location flags; a null cache
        // short-circuits before LocationFlags is resolved.
        if (cache.cached != null && (upsellResolver().resolve(LocationFlags::class, null, null) as LocationFlags).enabled) {
            FragmentRouter(launcher).present(PostOrderDestination.Overlay())
        } else {
            FragmentRouter(launcher).show(TabPresenterFactory.createDefault())
        }
    }
}
