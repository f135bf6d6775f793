package com.jaldara.mobilecard.navigation

import app.ui.Destination

/**
 * Where the shown screen's destination is published: FragmentPlatform publishes its platform's
 * destination to [changes] once the screen's view resumes (written for the build from that caller;
 * ServiceModule binds one for the application).
 */
class DestinationChangedListener {
    @JvmField
    val changes = Changes()

    /** The destinations published so far: the latest one is [current]. */
    class Changes {
        var current: Destination? = null
            private set

        fun publish(destination: Destination) {
            current = destination
        }
    }
}
