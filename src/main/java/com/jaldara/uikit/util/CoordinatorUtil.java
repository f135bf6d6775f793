/*
 * Provides a CoordinatorLayout behavior that lifts its view while a Snackbar is on screen.
 * layoutDependsOn ties the child to any Snackbar layout, and the coordinator then calls
 * onDependentViewChanged each time that layout moves, which sets the child's translation.
 */
package com.jaldara.uikit.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public final class CoordinatorUtil {

    public static class SnackBarShiftBehavior extends CoordinatorLayout.Behavior<View> {
        public SnackBarShiftBehavior() {
        }

        public SnackBarShiftBehavior(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
        public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            // Only a Snackbar.SnackbarLayout sibling counts as a dependency, so other moving views
            // never shift the child.
            return dependency instanceof Snackbar.SnackbarLayout;
        }

        public final boolean INotificationSideChannelStub() {
            return true;
        }

        /**
         * With a 120 px snackbar fully in view (translationY 0) the child gets -120; at
         * translationY 120, fully hidden, it gets min(0, 0) = 0.
         */
        @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
        public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
            // Moves the view up by as much of the dependency as is showing, never below its resting place
            child.setTranslationY(Math.min(0.0f, dependency.getTranslationY() - dependency.getHeight()));
            // Returning true tells the coordinator that the child's position changed.
            return true;
        }
    }
}
