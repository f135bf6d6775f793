package app.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps a half-screen bottom sheet's bottom views at its visible edge (FrapBottomSheetFragment,
 * `peekHalfScreen`; written from its callers): while the sheet shows only its peek, the part below
 * the screen's edge becomes bottom padding of the given views (the snackbar container), so what they
 * show stays on screen. [viewWithInsetContent] is the view whose top starts the visible sheet.
 */
object BottomSheetPaneDebouncer {

    /** Re-measures the hidden part as the sheet moves. */
    class BottomSheetBehaviorCallback(
        private val viewsWithAdjustablePadding: Array<View>,
        private val viewWithInsetContent: View,
    ) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            onChildVisibilityChanged(bottomSheet, viewsWithAdjustablePadding, viewWithInsetContent)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            onChildVisibilityChanged(bottomSheet, viewsWithAdjustablePadding, viewWithInsetContent)
        }
    }

    /** Sets the views' bottom padding to the height of the sheet that lies below its parent's bottom. */
    @JvmStatic
    fun onChildVisibilityChanged(sheet: View, viewsWithAdjustablePadding: Array<View>, viewWithInsetContent: View) {
        val parent = sheet.parent as? View ?: return
        if (viewWithInsetContent.height == 0) return
        val hidden = (sheet.bottom - parent.height).coerceAtLeast(0)
        viewsWithAdjustablePadding.forEach { it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, hidden) }
    }
}
