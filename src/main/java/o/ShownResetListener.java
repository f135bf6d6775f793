/*
 * Clears a tier node's shown flag when its animation set ends, so the node then counts as passed
 * by the pin.
 */
package o;

import android.view.animation.Animation;

public final class ShownResetListener extends ViewAnimations.SimpleAnimationListener
{
    private TrackingBar.TierNode node;
    
    ShownResetListener(final TrackingBar.TierNode node) {
        this.node = node;
    }
    
    @Override
    public final void onAnimationEnd(final Animation animation) {
        this.node.shown = false;
    }
}
