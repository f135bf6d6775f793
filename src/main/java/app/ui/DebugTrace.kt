package app.ui

import android.util.Log

/**
 * A debug trace mark (missing from the tree; written from PostOrderLocationService's `mark()`
 * before it requests location updates): logs the time of the mark, as Diagnostics logs its subjects.
 */
object DebugTrace {
    private const val TAG = "DebugTrace"

    @JvmStatic
    fun mark() {
        Log.v(TAG, "mark at ${System.currentTimeMillis()}")
    }
}
