package app.ui

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * The window set-up of the bottom sheets (FrapBottomSheetFragment.onViewCreated; written from its
 * caller): the sheet's window draws behind the system bars, and the sheet's own insets listener adds
 * their height to its bottom padding.
 */
object WindowHelper {
    @JvmStatic
    fun configureWindow(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    /** The inset and bar-appearance controller of [window], whose decor view is [view] (the dialogs' onStart/onResume). */
    @JvmStatic
    fun getInsetsController(window: Window, view: View): InsetsControllerCompat = InsetsControllerCompat(window, view)
}
