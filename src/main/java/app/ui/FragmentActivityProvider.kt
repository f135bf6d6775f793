package app.ui

import androidx.fragment.app.FragmentActivity
import android.app.Activity
import android.app.Application
import android.os.Bundle
import org.koin.core.context.GlobalContext

object FragmentActivityProvider {
    /** The next created activity, as FragmentHostUtils asks for it. */
    @JvmStatic
    fun getBuilder(): ObservableBuilder<FragmentActivity> = nextFragmentActivity()

    // Completes with the next activity that gets created
    fun nextFragmentActivity(): ObservableBuilder<FragmentActivity> {
        val pending = ObservableBuilder<FragmentActivity>()

        val app = GlobalContext.get().get(Application::class, null, null) as Application
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {

            // Unregisters on the first created activity, so only one activity is ever observed. A
            // non-FragmentActivity fails the result rather than waiting for the next one.
            // Activities created before this call are not seen.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

                val app2 = GlobalContext.get().get(Application::class, null, null) as Application
                app2.unregisterActivityLifecycleCallbacks(this)
                when (activity) {
                    is FragmentActivity -> {
                        pending.emitter.complete(activity)
                    }
                    else -> {
                        pending.emitter.fail("next created activity is not FragmentActivity: " + activity)
                    }
                }
            }
        })
        return pending
    }
}
