package app.ui

import android.os.Bundle

/**
 * The platform of the home host (HomeActivity). FragmentRouter puts the screen it opens into the
 * extras (FRAG_PLATFORM_CLASS, FRAG_PLATFORM_EXTRAS); once the activity is created, the binder
 * shows that screen's fragment in the host's container.
 */
class HomePlatform : HostPlatform<HomeActivity>() {
    override fun activityClass(): Class<HomeActivity> = HomeActivity::class.java

    override fun binder(): ViewBinder<HomeActivity> = ViewBinder { activity, _ ->
        showScreen(activity, extras)
        runHostAction(activity)
    }

    /**
     * The link's command that FragmentRouter.dispatchRoute hands to the host while the home tab's
     * roots (HomeHost, HomeScreen), which run it in the first commit, are not in the build: run once,
     * on the host's scope.
     */
    private fun runHostAction(activity: HomeActivity) {
        val args = extras.getBundle("HostPlatform#EXTRAS_KEY") ?: extras
        @Suppress("DEPRECATION")
        val action = args.getSerializable(HOST_ACTION_KEY) as? RouteAction ?: return
        args.remove(HOST_ACTION_KEY)
        activity.intent.getBundleExtra("HostPlatform#EXTRAS_KEY")?.remove(HOST_ACTION_KEY)
        action.execute(hostRegistry.value.scope)
    }

    /** Builds the screen that [extras] name, or null when they name none. */
    fun screen(): BaseScreen<*>? = screenOf(extras)

    /**
     * The presenter of the home host's bar (written for the build from LoadingStateObserver, which
     * reads its view): its view is the bar's [HomeViewModel]. While the host lives, the order badge
     * counts the cart's entries (CartManager.cartItems()) and the signed-in state that the host
     * publishes in [signedIn] reaches the bar through LoadingStateObserver.
     */
    class PlatformPresenter(scope: ScopeProvider2.Scope) : ViewBinderBase<HomeViewModel>(scope) {
        /** Whether a user is signed in, as the host last read it. */
        val signedIn = androidx.lifecycle.MutableLiveData<Boolean>()

        override fun onBind() {
            CartManager.cartItems().observe(scope) { entries ->
                val holder = view.stateHolder()
                holder.value = BottomNavBarState.copy(holder.value, null, false, entries?.size ?: 0, null, 11)
            }
            signedIn.observe(scope, LoadingStateObserver(this))
        }
    }

    companion object {
        const val HOST_ACTION_KEY = "HOST_ACTION"

        @JvmStatic
        fun screenOf(extras: Bundle): BaseScreen<*>? {
            // The host's extras hold the intent's extras: the platform's own (where FragmentRouter
            // put the screen) stand under HostPlatform#EXTRAS_KEY there.
            val args = extras.getBundle("HostPlatform#EXTRAS_KEY") ?: extras
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val type = args.getSerializable("FRAG_PLATFORM_CLASS") as? Class<out BaseScreen<*>> ?: return null
            val screen = type.getDeclaredConstructor().newInstance()
            args.getBundle("FRAG_PLATFORM_EXTRAS")?.let { screen.extras.putAll(it) }
            return screen
        }

        private fun showScreen(activity: HomeActivity, extras: Bundle) {
            // A recreated host keeps the fragment its manager restored.
            if (activity.supportFragmentManager.findFragmentById(R.id.container) != null) {
                return
            }
            val screen = screenOf(extras) ?: return
            activity.selectedTab = screen.tab
            activity.navigate(screen.getFragment(), false, false, false)
        }
    }
}
