package util

import com.crashlytics.android.Crashlytics

/**
 * Reports a failure that the caller recovers from (UpgradeContent.toJsonString when its content
 * can't be written as JSON): a non-fatal report naming the object's class (written from its caller).
 */
object ErrorReporter {
    @JvmStatic
    fun reportFailure(failed: Any) {
        Crashlytics.logException(IllegalStateException("Failed: " + failed.javaClass.name))
    }
}
