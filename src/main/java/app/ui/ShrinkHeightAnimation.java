/*
 * MarginAnimation subclass that sets the view's layout height each frame from a fixed starting
 * height.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

// Shrinks the height of the view to 0
public final class ShrinkHeightAnimation extends MarginAnimation {
    private int startHeight;

    public ShrinkHeightAnimation(View view, int startHeight) {
        super(view);
        this.startHeight = startHeight;
    }

    @Override
    public final void applyMargins(float interpolatedTime, MarginLayoutParams lp) {
        // get the height left
        int remainingHeight = startHeight - (int) (interpolatedTime * (float) startHeight);
        // For start 100 at time 0.25, 100 minus 25 leaves 75; at time 1 the height reaches 0.
        lp.height = remainingHeight;
    }

}
