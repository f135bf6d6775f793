/*
 * Adds to the androidx nested-scrolling parent contract an onNestedScroll that takes an axis,
 * consumed and unconsumed deltas, and a consumed array.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnNestedScrollListener extends androidx.core.view.NestedScrollingParent2 {
    void onNestedScroll(@NonNull View target, int axis,
            int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed,
            @NonNull int[] consumed);
}
