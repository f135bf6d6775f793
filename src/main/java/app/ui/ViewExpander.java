package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

/*  This lets a ViewGroup expand to show a view*/
public final class ViewExpander {
    /**
     * show removes every child first, so the container holds at most the one view being expanded.
     */
    public final ViewGroup container;
    /**
     * Length in milliseconds of every expand this instance starts.
     */
    public final int duration;
    public final AnimationListener animationListener = new AnimationListener() {

        // Empties the container when an animation carrying this listener ends.
        @Override
        public final void onAnimationEnd(Animation animation) {
            // on animation end clear all views
            container.removeAllViews();
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }

        @Override
        public final void onAnimationStart(Animation animation) {
        }
    };

    // Uses the animation duration from resources
    public ViewExpander(ViewGroup container) {
        // set with default duration
        this(container, container.getResources().getInteger(2131427388));
    }

    /**
     * The duration applies to each later show call; it cannot change afterwards.
     */
    public ViewExpander(ViewGroup container, int duration) {
        this.container = container;
        // set the duration
        this.duration = duration;
    }

    // Take a view and expand it
    public final void show(View view) {
        // measure at the container's width, or the screen width if the container has none yet
        view.measure(
                View.MeasureSpec.makeMeasureSpec(container.getWidth() > 0 ? container.getWidth() : getScreenWidth(container.getContext()), View.MeasureSpec.EXACTLY),
                0
        );

        // calculate height
        int contentHeight = view.getMeasuredHeight();

        // remove views from the container
        container.removeAllViews();
        // set initial height to 0
        container.getLayoutParams().height = 0;

        // attach the view
        container.addView(view);

        // start animation
        animateHeight(contentHeight);

    }

    // get screen width
    private static int getScreenWidth(Context context) {
        // Used only when the container has no width yet, so the content is measured as if the
        // container spanned the display.
        Point point = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }

    // Expand the view
    private void animateHeight(final int targetHeight) {
        // grows the container's height from 0 to the target height
        final MarginAnimation animation = new MarginAnimation(container) {
            @Override
            public final void applyMargins(float interpolatedTime, MarginLayoutParams lp) {
                // The cast truncates, so heights round down until the last frame. Example: target
                // 300 gives 150 at 0.5, 299 at 0.999 and exactly 300 at 1.0.
                lp.height = (int) (interpolatedTime * targetHeight);
            }
        };

        // set the duration
        animation.setDuration(duration);
        // set the interpolator
        animation.setInterpolator(ViewAnimations.getInterpolator(ViewAnimations.SCENE_ENTRY_INTERPOLATOR));
        // start the animation
        container.startAnimation(animation);
    }

}
