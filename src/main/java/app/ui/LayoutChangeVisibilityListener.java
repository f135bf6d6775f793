/*
 * Layout-change listener that reruns the bottom-sheet visibility update after each layout of its
 * view, ignoring the bounds it receives.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.internal.Ref;

public final class LayoutChangeVisibilityListener implements View.OnLayoutChangeListener {
    private View sheet;
    private Ref.BooleanRef shown;
    private View toggleView;
    private View[] views;

    public LayoutChangeVisibilityListener(View view, View[] viewArr, Ref.BooleanRef booleanRef, View view2) {
        this.sheet = view;
        this.views = viewArr;
        this.shown = booleanRef;
        this.toggleView = view2;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Posting defers the update until after this callback returns, so the sheet's top and
        // measured height are read outside the layout pass.
        this.sheet.post(new DeferredVisibilityRunnable(this.sheet, this.views, this.shown, this.toggleView));
    }
}
