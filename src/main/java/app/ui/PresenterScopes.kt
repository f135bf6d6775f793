package app.ui

import androidx.lifecycle.LifecycleOwner

/** Ties work to a presenter's scope: [register] runs [action] once the scope's lifecycle ends. */
object PresenterScopes {
    @JvmStatic
    fun register(scope: LifecycleOwner, action: () -> Unit) {
        LifecycleEvents.onDestroy(scope) { action() }
    }
}
