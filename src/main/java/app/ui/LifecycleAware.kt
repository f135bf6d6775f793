package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Ties an action to a screen's lifecycle.
 */
object LifecycleAware {
    /**
     * Runs [block] once [owner]'s active life is over (it is destroyed); at once when it already is.
     */
    @JvmStatic
    fun whenActive(owner: LifecycleOwner, block: () -> Unit) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            block()
            return
        }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                block()
            }
        })
    }
}
