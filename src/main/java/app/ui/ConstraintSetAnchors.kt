package app.ui

import androidx.constraintlayout.widget.ConstraintSet

/** Puts the view's start at the anchor's end, the given margin apart (the product tabs' headers). */
fun ConstraintSet.asInterface(viewId: Int, anchorId: Int, margin: Int) {
    connect(viewId, ConstraintSet.START, anchorId, ConstraintSet.END, margin)
}
