/*
 * On each host event, binds PhoneTracker to an instance built from the bound argument, and binds
 * ShowListener to that argument's PhoneTracker component. Success and failure callbacks do
 * nothing.
 */
package app.ui

import app.ui.CallResult as RegistrationContext

class HostEventHandler : HostEventListener, ResultListener {
    override fun onEvent(route: ActivityScopedProvider<HostActivity>) {
        route.bind(PhoneTracker::class.java) {
            PhoneTracker(it)
        }
        route.bind(ShowListener::class.java) {
            it.component(PhoneTracker::class.java)
        }
    }

    override fun onSuccess(context: RegistrationContext) {
        // noop
    }

    override fun onFailure(context: RegistrationContext) {
    }
}
