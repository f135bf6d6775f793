package app.ui

class HostEventHandler : HostEventListener, ResultListener {
    override fun register(route: ActivityScopedProvider<HostActivity>) {
        route.bind(PhoneTracker::class.java) {
            PhoneTracker(this)
        }
        // ShowListener lookups are served through the PhoneTracker binding.
        route.bind(ShowListener::class.java) {
            component(PhoneTracker::class.java)
        }
    }

    override fun onAttached(context: RegistrationContext) {
        // noop
    }

    override fun onDetached(context: RegistrationContext) {
    }
}
