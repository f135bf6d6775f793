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
    }

    /** Builds the screen that [extras] name, or null when they name none. */
    fun screen(): BaseScreen<*>? = screenOf(extras)

    companion object {
        @JvmStatic
        fun screenOf(extras: Bundle): BaseScreen<*>? {
            // The host's extras hold the intent's extras: the platform's own (where FragmentRouter
            // put the screen) stand under HostPlatform#EXTRAS_KEY there (appui-gift).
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
