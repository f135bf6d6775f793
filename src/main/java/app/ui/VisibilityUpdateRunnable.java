/*
 * Runnable holding a sheet, its follower views, the shared shown flag and the toggle view, and
 * rerunning ActivityVisibilityUpdater.updateVisibility when run. The constructor takes them as
 * sheet, views, flag, toggle, but updateVisibility takes views, flag, toggle, sheet.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.internal.Ref;

public final class VisibilityUpdateRunnable implements Runnable {
    private View sheet;
    private Ref.BooleanRef shown;
    private View toggleView;
    private View[] views;

    public VisibilityUpdateRunnable(View view, View[] viewArr, Ref.BooleanRef booleanRef, View view2) {
        this.sheet = view;
        this.views = viewArr;
        this.shown = booleanRef;
        this.toggleView = view2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityVisibilityUpdater.updateVisibility(this.views, this.shown, this.toggleView, this.sheet);
    }
}
