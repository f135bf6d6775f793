package app.ui

import android.content.Context

class HostPlatformFactory : Function0<Event<*>> {
    override fun invoke(): Event<*> {
        val context = ServiceLocator.getInstance().resolve(Context::class, null, null) as Context
        // The resolved Context must implement RootRegistryOwner, or this cast throws.
        return Event((context as RootRegistryOwner).rootRegistry())
    }
}
