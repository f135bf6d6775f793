/*
 * Sends a runtime exception to the crash reporter obtained from the locator.
 */
package app.ui

fun reportCrash(e: RuntimeException) {
    locator()
        .get<CrashReporter>()
        .report(e)
}
