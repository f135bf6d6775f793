package app.ui

import android.util.Log

/**
 * Records a failure that the caller handles itself (written for the build: StoresRepository logs
 * its favorite calls' parsing failures through it); the message goes to the log.
 */
object ErrorReporter {
    fun log(message: String) {
        Log.w("ErrorReporter", message)
    }

    /** A failure that [source] handles itself (CardManagementPresenter's cards load). */
    fun report(source: Any) {
        log(source.javaClass.simpleName + ": failed")
    }
}
