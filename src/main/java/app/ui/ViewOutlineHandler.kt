package app.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** A view's outline (missing from the tree; written from ReviewOrderView): its bounds, so its elevation casts a shadow. */
class ViewOutlineHandler : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRect(0, 0, view.width, view.height)
    }
}
