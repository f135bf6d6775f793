/*
 * Singleton helper that reports a view's invalidation to its parent, passing the view as both the
 * child and the invalidated descendant.
 */
package ui;

import android.view.ViewParent;

public final class DescendantInvalidator {
    public static final DescendantInvalidator INSTANCE = new DescendantInvalidator();

    private DescendantInvalidator() {
    }

    public final void invalidate(HostView view) {
        ViewParent parent = view.getParent();
        // A detached view has no parent, so nothing is reported.
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }
}
