package app.ui

import android.os.Handler
import android.os.Looper

// Written for the build from TabSelectionHandler and TabNavigationTask, which call them on a
// HostPlatform: `host` is the platform's scope (controller()), `component(type)` looks a component up
// in it (Registry.get, as other screens do with scope.get(FragmentRouter.class)), `handler` posts to
// the main thread.

val HostPlatform<*>.host: ScopeProvider2.Scope
    get() = controller()

fun <T> Registry.component(type: Class<T>): T = get(type)

val HostPlatform<*>.handler: Handler
    get() = Handler(Looper.getMainLooper())
