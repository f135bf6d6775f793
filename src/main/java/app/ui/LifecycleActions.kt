package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs an action on each start or stop of a lifecycle (ScanItemAdapter's calls on a page's
 * lifecycle; written for the build).
 */
object LifecycleActions {
    @JvmStatic
    fun onStart(owner: LifecycleOwner, action: () -> Unit) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = action()
        })
    }

    @JvmStatic
    fun onStop(owner: LifecycleOwner, action: () -> Unit) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) = action()
        })
    }
}
