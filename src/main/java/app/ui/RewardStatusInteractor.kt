package app.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext

/**
 * The signed-in member's reward status (written for the build from its callers: RedemptionViewModel
 * reads `status.value.latestValue()?.points`, the star balance, and RewardsLevelListBuilder the
 * profile's reward tiers). One per app (RewardsModule2): whenever one of the app's screens starts
 * while a member is signed in, it loads the member's loyalty profile from the back-end
 * (loadLoyaltyProfile); until one loads, the latest value is null.
 */
class RewardStatusInteractor(app: Application) {

    class Status(val points: Int, val profile: LoyaltyProfile)

    class StatusStream {
        internal val latest = MutableStateFlow<Status?>(null)

        fun latestValue(): Status? = latest.value
    }

    val status: Lazy<StatusStream> = lazyOf(StatusStream())

    init {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) = refresh()
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Loads the member's status; signed out, none is kept. A profile that doesn't load keeps the last. */
    fun refresh() {
        val stream = status.value
        if (!GlobalContext.get().get<AccountRepository>().isSignedIn()) {
            stream.latest.value = null
            return
        }
        launchInBackground {
            try {
                val profile = loadLoyaltyProfile()
                stream.latest.value = Status(profile.progress?.starBalance ?: 0, profile)
            } catch (e: Exception) {
            }
        }
    }
}
