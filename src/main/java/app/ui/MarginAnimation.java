/*
 * Animation base that changes a view's margins on each frame: a subclass computes the margins from
 * the interpolated time, and this class then invalidates the view and requests a new layout.
 * willChangeBounds returns true because the view's size and position change as it runs.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.jvm.internal.Intrinsics;

public abstract class MarginAnimation extends Animation {
    private final View target;

    protected abstract void applyMargins(float f, ViewGroup.MarginLayoutParams marginLayoutParams);

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    public MarginAnimation(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.target = view;
    }

    @Override
    protected void applyTransformation(float f, Transformation transformation) {
        Intrinsics.checkNotNullParameter(transformation, "");
        super.applyTransformation(f, transformation);
        ViewGroup.LayoutParams layoutParams = this.target.getLayoutParams();
        // A view whose layout params carry no margins is left untouched for the whole animation.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            applyMargins(f, (ViewGroup.MarginLayoutParams) layoutParams);
            this.target.invalidate();
            this.target.requestLayout();
        }
    }
}
