package app.ui

import androidx.fragment.app.FragmentActivity
import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.function.Consumer

object FragmentActivityProvider {
    /** The next created activity, as FragmentHostUtils asks for it. */
    @JvmStatic
    fun getBuilder(): ObservableBuilder<FragmentActivity> = nextFragmentActivity()

    // Completes with the next activity that gets created
    fun nextFragmentActivity(): ObservableBuilder<FragmentActivity> {
        val pending = ObservableBuilder<FragmentActivity>()

        val app = ServiceLocator.getInstance().resolve(Application::class, null, null) as Application
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {

            // Unregisters on the first created activity, so only one activity is ever observed. A
            // non-FragmentActivity fails the result rather than waiting for the next one.
            // Activities created before this call are not seen.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

                val app2 = ServiceLocator.getInstance().resolve(Application::class, null, null) as Application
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

    // Written for the build: ActivityScopedProvider (first commit) waits for the next activity
    // through these, `onResult { event -> dispatch(provider, event) }.subscribe { ... }`.

    /** A result that [producer] fills through the event's emitter. */
    fun onResult(producer: (ProviderEvent) -> Unit): ObservableBuilder<FragmentActivity> {
        val pending = ObservableBuilder<FragmentActivity>()
        producer(ProviderEvent(pending.emitter))
        return pending
    }

    /** Completes [event]'s result with the next created FragmentActivity ([nextFragmentActivity]). */
    @JvmStatic
    fun dispatch(provider: FragmentActivityProvider, event: ProviderEvent): Unit? {
        provider.nextFragmentActivity().subscribe(Consumer { event.emitter.complete(it) }) { event.emitter.fail(it) }
        return Unit
    }
}

/** The emitter of the result that FragmentActivityProvider.onResult hands its producer (written for the build). */
class ProviderEvent(@JvmField val emitter: ObservableBuilder<FragmentActivity>.Emitter)

/** ActivityScopedProvider's `FragmentActivityProviders.get()`: the provider object (written for the build). */
object FragmentActivityProviders {
    @JvmStatic
    fun get(): FragmentActivityProvider = FragmentActivityProvider
}
