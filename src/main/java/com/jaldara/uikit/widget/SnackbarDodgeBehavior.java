/*
 * Makes a coordinator child dodge inset edges, by default the bottom one, so it moves aside when
 * an inset view such as a Snackbar overlaps it. Layout stays the coordinator's default, and the
 * region checked for overlap is the view's full bounds.
 */
package com.jaldara.uikit.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SnackbarDodgeBehavior extends CoordinatorLayout.Behavior<View> {
    public SnackbarDodgeBehavior() {
    }

    public SnackbarDodgeBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public final void onAttachedToLayoutParams(@NonNull CoordinatorLayout.LayoutParams layoutParams) {
        // Only fills in an edge when none was set, so edges given in the layout parameters are
        // kept.
        if (layoutParams.dodgeInsetEdges == 0) {
            // 80 is Gravity.BOTTOM
            layoutParams.dodgeInsetEdges = 80;
        }
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public final boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        // Runs the coordinator's standard layout for the child; returning true stops the
        // coordinator from laying it out a second time.
        coordinatorLayout.onLayoutChild(view, layoutDirection);
        return true;
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public final boolean getInsetDodgeRect(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View view, @NonNull Rect rect) {
        // The view's current bounds in parent coordinates are the region tested against inset
        // views; returning true marks the rectangle as valid.
        rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return true;
    }
}
