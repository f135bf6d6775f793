/*
 * An abstract Animation that changes a view's margins over time. On each frame it passes the
 * interpolated time and the view's MarginLayoutParams to applyMargins, then invalidates the view
 * and requests a new layout. Views whose layout params carry no margins are left untouched.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public abstract class MarginAnimation2 extends Animation {
    public final View view;
    private int duration;
    private boolean active = true;

    public MarginAnimation2(final View view) {
        this.view = view;
        duration = 0;
    }

    @Override
    protected final void applyTransformation(final float interpolatedTime, final Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            applyMargins(interpolatedTime, (ViewGroup.MarginLayoutParams) layoutParams);
            view.invalidate();
            // requestLayout is needed because changed margins only take effect on the next layout
            // pass. willChangeBounds returning true tells the animation framework that the view's
            // bounds move.
            view.requestLayout();
        }
    }

    protected abstract void applyMargins(float v, ViewGroup.MarginLayoutParams marginLayoutParams);

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
