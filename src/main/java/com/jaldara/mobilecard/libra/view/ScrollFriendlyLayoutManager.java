package com.jaldara.mobilecard.libra.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scrolls run at the speed given by {@link #scrollSpeed}.
 */
public class ScrollFriendlyLayoutManager extends LinearLayoutManager {
    /**
     * Milliseconds per inch of scroll, so larger values scroll slower; changing it affects only
     * scrolls started afterwards.
     */
    public float scrollSpeed = 40;

    public ScrollFriendlyLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView,
                                       RecyclerView.State state, final int position) {
        // the speed is read once, when the scroll starts
        final float speed = scrollSpeed;

        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public final PointF computeScrollVectorForPosition(final int targetPosition) {
                // Delegates to the layout manager so the scroll direction follows its orientation
                // and reverse-layout setting.
                return ScrollFriendlyLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public final float calculateSpeedPerPixel (final DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: 40 at 480 dpi gives about 0.083, so a 1000 px scroll
                // takes about 83 ms.
                return speed / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
