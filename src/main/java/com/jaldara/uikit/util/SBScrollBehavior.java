package com.jaldara.uikit.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.ViewHelper;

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
            int topAndBottomOffset = asInterface();
            // Returns early unless i < 0 with the offset at 0, or i > 0 with the offset at the
            // negated onTransact() value, e.g. -300 when that returns 300.
            if ((i >= 0 || topAndBottomOffset != 0) && (i <= 0 || topAndBottomOffset != (-appBarLayout.onTransact()))) {
                return;
            }
            ViewHelper.stopNestedScroll(view, 1);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
        AppBarLayout appBarLayout = (AppBarLayout) view;
        // The check runs after super so it sees the offset left by this scroll step.
        super.INotificationSideChannelStub(coordinatorLayout, appBarLayout, view2, i, i2, iArr, i3);
        handleNestedScroll(i2, appBarLayout, view2, i3);
    }

    @Override
    public final void INotificationSideChannelStub(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int i, int i2, int[] iArr, int i3) {
        super.INotificationSideChannelStub(coordinatorLayout, appBarLayout, view, i, i2, iArr, i3);
        handleNestedScroll(i2, appBarLayout, view, i3);
    }

    @Override
    public final void onTransact(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int i3, int i4, int i5) {
        AppBarLayout appBarLayout = (AppBarLayout) view;
        super.onTransact(coordinatorLayout, appBarLayout, view2, i, i2, i3, i4, i5);
        // Here the fourth int gives the scroll direction and the fifth gives the scroll type.
        handleNestedScroll(i4, appBarLayout, view2, i5);
    }
}
