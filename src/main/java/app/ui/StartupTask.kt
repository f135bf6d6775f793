package app.ui

/** A step of the app's start (missing from the tree; written from its implementer, InboxStartupTask). */
interface StartupTask {
    fun run()
}
