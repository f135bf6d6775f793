package com.jaldara.uikit.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.core.view.ViewCompat;

/**
 * App bar behavior that cuts off type-1 nested scrolls at the ends of its range so they stop
 * rather than keep running.
 */
public class SBScrollBehavior extends AppBarLayout.Behavior {
    public SBScrollBehavior() {
    }

    public SBScrollBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Stops a nested scroll of type 1 once it reaches either end of the app bar's range
    private void handleNestedScroll(int i, AppBarLayout appBarLayout, View view, int i2) {
        if (i2 == 1) {
            int topAndBottomOffset = getTopAndBottomOffset();
            // Returns early unless i < 0 with the offset at 0, or i > 0 with the offset at the
            // negated getTotalScrollRange() value, e.g. -300 when that returns 300.
            if ((i >= 0 || topAndBottomOffset != 0) && (i <= 0 || topAndBottomOffset != (-appBarLayout.getTotalScrollRange()))) {
                return;
            }
            ViewCompat.stopNestedScroll(view, 1);
        }
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
        // The check runs after super so it sees the offset left by this scroll step.
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        handleNestedScroll(dy, appBarLayout, target, type);
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Here the fourth int gives the scroll direction and the fifth gives the scroll type.
        handleNestedScroll(dyUnconsumed, appBarLayout, target, type);
    }
}
