/*
 * Runnable that captures a sheet, its follower views, the toggle view and the shared shown flag,
 * and reruns ActivityVisibilityUpdater.updateVisibility with them. LayoutChangeVisibilityListener
 * posts one after each layout change.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.internal.Ref;

public final class DeferredVisibilityRunnable implements Runnable {
    private View sheet;
    private Ref.BooleanRef shown;
    private View toggleView;
    private View[] views;

    public DeferredVisibilityRunnable(View view, View[] viewArr, Ref.BooleanRef booleanRef, View view2) {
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
