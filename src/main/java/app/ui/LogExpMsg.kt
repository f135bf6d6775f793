package app.ui

/**
 * The location code's trace points (`logExpMsg()`, LocationTracker2 and ResolutionLauncher; missing
 * from the tree). Their calls carry no message, so there is nothing to write.
 */
internal fun logExpMsg() {
}
