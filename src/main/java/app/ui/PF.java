package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The constraint set that re-anchors a header's views (ProductDetailsFragment): copy a layout's
 * constraints, clear a view's, tie a view's start to another's end, and apply the result.
 */
public final class PF extends ConstraintSet {

    /** Copies the constraints that the layout's children hold. */
    public void RemoteActionCompatParcelizer(ConstraintLayout layout) {
        clone(layout);
    }

    /** Drops every constraint of the view. */
    public void onTransact(int viewId) {
        clear(viewId);
    }

    /** Puts the view's start at the anchor's end, the given margin apart. */
    public void asInterface(int viewId, int anchorId, int margin) {
        connect(viewId, START, anchorId, END, margin);
    }

    /** Applies the set to the layout. */
    public void asInterface(ConstraintLayout layout) {
        applyTo(layout);
    }
}
