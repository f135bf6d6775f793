package app.ui

/**
 * The ordering code's debug log switch (missing from the tree; written from its callers): while
 * [enabled] is off, which it is unless a caller turns it on, [log] neither builds nor writes its
 * message.
 */
object DebugLog {
    @JvmField
    var enabled: Boolean = false

    fun log(tag: String, message: () -> String) {
        if (enabled) {
            android.util.Log.d(tag, message())
        }
    }
}
