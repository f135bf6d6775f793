/*
 * Supplies HostPlatform's lazy registry: an ActivityScopedProvider over the resolved Context's
 * root registry, so that Context must be a RootRegistryOwner.
 */
package app.ui

import android.content.Context

class HostPlatformFactory : Function0<ActivityScopedProvider<HostActivity>> {
    override fun invoke(): ActivityScopedProvider<HostActivity> {
        val context = ServiceLocator.getInstance().resolve(Context::class, null, null) as Context
        return ActivityScopedProvider((context as RootRegistryOwner).rootRegistry())
    }
}
