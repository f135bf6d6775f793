/*
 * Holds one activity's platform state: an extras bundle, a registry created on first use and a
 * controller scope created on first use. onCreate fills the extras, attaches the registry and its
 * scope to the activity, and schedules FragmentInitAction for the activity's create event.
 * launchIntent does the opposite: it writes the platform class and any extras into an Intent for
 * activityClass.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

abstract class HostPlatform<ACTIVITY : HostActivity> {
    abstract fun binder(): ViewBinder<ACTIVITY>
    abstract fun activityClass(): Class<ACTIVITY>

    /**
     * Made by HostPlatformFactory on first read; FragmentPlatform.attach falls back to it as a
     * fragment's parent registry.
     */
    val hostRegistry: Lazy<ActivityScopedProvider<HostActivity>> = lazy(HostPlatformFactory())
    @JvmField
    val extras: Bundle = Bundle()

    private val lazyController: Lazy<ScopeProvider2.Scope> = lazy(ArgsProvider(this))

    fun controller(): ScopeProvider2.Scope {
        return lazyController.value
    }


    /**
     * Saved extras are merged first and intent extras second, so an intent key replaces a saved
     * one: saved "a"=1 and intent "a"=2 leave "a"=2.
     */
    open fun onCreate(activity: ACTIVITY, savedInstanceState: Bundle?, intentExtras: Bundle?) {
        savedInstanceState?.getBundle("HostPlatform#EXTRAS_KEY")?.also {
            extras.putAll(it)
        }

        intentExtras?.also { extras.putAll(it) }

        // The first read of hostRegistry here creates the registry.
        this.hostRegistry.value.attach(activity)
        this.hostRegistry.value.scope.attach(activity)

        LifecycleEvents.onCreate(activity, FragmentInitAction(
                this,
                activity
        ))
    }

    /**
     * ActivityPlatformLauncher's `attach(activity, extras, state)`: [onCreate] with the intent's
     * extras and the saved state (written for the build: the first commit calls it under this name).
     */
    fun attach(activity: ACTIVITY, intentExtras: Bundle?, savedInstanceState: Bundle?) =
        onCreate(activity, savedInstanceState, intentExtras)

    open fun launchIntent(): LaunchIntent<ACTIVITY> {
        val c =  this.activityClass()
        return LaunchIntent<ACTIVITY>(
                Intent(ServiceLocator.getInstance().resolve(Context::class, null, null) as Context,
                        c), c, this).apply {
            intent.putExtra("HostPlatform#PLATFORM_KEY", this@HostPlatform.javaClass)
            // An empty bundle is left out, so the intent then carries only the platform class.
            if (!this@HostPlatform.extras.isEmpty) {
                intent.putExtra("HostPlatform#EXTRAS_KEY", this@HostPlatform.extras)
            }
        }
    }
}
