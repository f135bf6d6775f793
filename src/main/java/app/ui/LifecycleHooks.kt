package app.ui

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Lifecycle hooks and the failure log the presenters call on their host without a receiver class
// (written for the build from IdOnlyScanPresenter's `host.onResume(task = ..)`/`onPause`,
// WindowFlagController's `doOnResume`/`doOnDestroy`, and the routers' and presenters' `log()`).

/** Runs [task] each time the owner resumes. */
fun LifecycleOwner.onResume(task: () -> Unit) = lifecycle.addObserver(object : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) = task()
})

/** Runs [task] each time the owner pauses. */
fun LifecycleOwner.onPause(task: () -> Unit) = lifecycle.addObserver(object : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) = task()
})

/** [onResume] under WindowFlagController's name. */
fun LifecycleOwner.doOnResume(task: () -> Unit) = onResume(task)

/** Runs [task] once the owner is destroyed. */
fun LifecycleOwner.doOnDestroy(task: () -> Unit) = lifecycle.addObserver(object : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) = task()
})

/** Notes in the log that the step before failed (the callers pass no message). */
fun log() {
    Log.w("app", "a step failed", Throwable())
}

/** [doOnDestroy] under the name the MFA code entry's presenter calls on its scope. */
fun LifecycleOwner.onDestroyed(task: () -> Unit) = doOnDestroy(task)

/** Hooks that are objects of their own (AccountSettingsPresenter's `LifecycleHooks.LifecycleCallback`). */
object LifecycleHooks {
    /** Runs [task] once, when [owner] first reaches [event]. */
    class LifecycleCallback(owner: LifecycleOwner, private val event: Lifecycle.Event, private val task: () -> Unit) :
        LifecycleEventObserver {
        init {
            owner.lifecycle.addObserver(this)
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event != this.event) return
            source.lifecycle.removeObserver(this)
            task()
        }
    }
}
