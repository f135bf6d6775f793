package app.ui

import android.view.View

/** Sets a view's accessibility delegate (ScanItemAdapter's call; written for the build). */
object ViewAccessibility {
    @JvmStatic
    fun setDelegate(view: View, delegate: View.AccessibilityDelegate) {
        view.accessibilityDelegate = delegate
    }
}
