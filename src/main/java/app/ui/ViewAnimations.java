package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Static helpers for view animations, mostly built on ViewPropertyAnimator. They cover shared
 * interpolators, fades that finish by setting visibility, scale and pop effects, an endless
 * spinner, cancellation helpers and a pre-draw hook. A view has one ViewPropertyAnimator whose
 * listener persists across animations, so several helpers cancel it or clear the listener before
 * starting. Otherwise a listener left by an earlier fade or spin could fire when the new animation
 * ends. The enum has no constants and only holds static members.
 */
public enum ViewAnimations {
    ;

    private static final float FRAP_HIDDEN_ALPHA = 0.0f;
    private static final float FRAP_HIDDEN_SIZE = 0.5f;
    private static final float FRAP_SHOWN_ALPHA = 1.0f;
    private static final float FRAP_SHOWN_SIZE = 1.0f;
    /**
     * One full turn takes this many milliseconds, the same 1000L that startSpinning and spinLinear
     * pass.
     */
    private static final long SPINNING_DURATION_ONE_CYCLE_MSEC = 1000L;
    /**
     * Tension 2.5 makes popIn overshoot past full scale before settling back; a higher tension
     * overshoots further.
     */
    public static final TimeInterpolator OVERSHOOT = new OvershootInterpolator(2.5f);
    public static final TimeInterpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
    public static final TimeInterpolator LINEAR = new LinearInterpolator();
    public static final TimeInterpolator FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
    /**
     * Scene aliases: entry decelerates into place, exit accelerates away, and change does both.
     * fadeAnimator picks entry or exit by direction.
     */
    public static final TimeInterpolator SCENE_CHANGE_INTERPOLATOR = FAST_OUT_SLOW_IN;
    public static final TimeInterpolator SCENE_ENTRY_INTERPOLATOR = LINEAR_OUT_SLOW_IN;
    public static final TimeInterpolator SCENE_EXIT_INTERPOLATOR = FAST_OUT_LINEAR_IN;

    /**
     * The interpolator for a view {@link Animation}: the given one where it is already an
     * {@link Interpolator} (each constant above is), else one that hands on to it.
     */
    public static Interpolator getInterpolator(TimeInterpolator interpolator) {
        if (interpolator instanceof Interpolator) {
            return (Interpolator) interpolator;
        }
        // Bound method reference: each call forwards the fraction to the wrapped TimeInterpolator.
        return interpolator::getInterpolation;
    }

    public static ViewPropertyAnimator popIn(View view) {
        // Cancelling first stops a running animation so the new one starts from the view's current
        // scale and alpha.
        view.animate().cancel();
        // Restores full size and opacity over 200 ms. The animator is returned without start,
        // though ViewPropertyAnimator starts on its own at the next frame.
        return view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(200L).setInterpolator(OVERSHOOT);
    }

    public static ViewPropertyAnimator popOut(View view) {
        view.animate().cancel();
        // Shrinks to zero scale and half opacity over 200 ms with the exit interpolator, returned
        // as in popIn.
        return view.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.5f).setDuration(200L)
                .setInterpolator(SCENE_EXIT_INTERPOLATOR);
    }

    public static Runnable invisibleAction(View view, int i) {
        // The runnable changes nothing until it is run, for example as an end action, and then
        // sets INVISIBLE.
        return () -> view.setVisibility(View.INVISIBLE);
    }

    public static void cancelAnimations(View view) {
        // Null is accepted and does nothing. Both the property animator and any Animation started
        // with startAnimation are cancelled.
        if (view != null) {
            view.animate().cancel();
            if (view.getAnimation() != null) {
                view.getAnimation().cancel();
            }
        }
    }

    // Calls the handler before each draw until it returns true.
    public static void addPreDrawHandler(@NonNull View view, PreDrawHandler handler) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public final boolean onPreDraw() {
                // The listener is removed only through a live observer. Returning true lets every
                // draw go ahead whether or not the handler is done.
                if (handler.handle(view) && view.getViewTreeObserver().isAlive()) {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });
    }

    /** {@link #fade} and {@link #fadeWithDuration} under the names the inbox's tabs call (MessagesFragment, HurdleListFragment). */
    public static void animateVisibility(View view, boolean show) {
        fade(view, show);
    }

    /**
     * Duration is in milliseconds; the two-argument form uses 200 ms through fade.
     */
    public static void animateVisibility(View view, boolean show, int duration) {
        fadeWithDuration(view, show, duration);
    }

    /** Fades [view] in (fade with show true; UpdatePaymentFragment's order button). */
    public static void fadeIn(View view) {
        fade(view, true);
    }

    /** Fades [view] out (fade with show false). */
    public static void fadeOut(View view) {
        fade(view, false);
    }

    public static void fade(View view, boolean show) {
        // 200 ms is the fade length for every fade helper here that takes no duration.
        fadeWithDuration(view, show, 200);
    }

    /**
     * Example, hiding a GONE view: alpha becomes 0, the view is made VISIBLE, alpha stays at 0 for
     * the duration, and the end callback sets GONE. Showing a GONE view goes from alpha 0 to 1 and
     * ends VISIBLE.
     */
    public static void fadeWithDuration(View view, boolean show, int duration) {
        if (view.getVisibility() != View.VISIBLE) {
            // A view that was not showing starts fully transparent, so a fade-in does not first
            // appear at its old alpha.
            view.setAlpha(0.0f);
        }
        int endVisibility = show ? View.VISIBLE : View.GONE;
        // The view has to be VISIBLE for a fade-out to be seen; its final visibility is applied
        // only in the end callback.
        view.setVisibility(View.VISIBLE);
        fadeAnimator(view, show, duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                // Also runs when stopAnimations or cancelAnimations cancel the fade, since those
                // keep the listener.
                view.setVisibility(endVisibility);
            }
        }).start();
    }

    public static ViewPropertyAnimator fadeAnimator(View view, boolean show, int duration) {
        // Clearing the listener before cancel keeps an earlier fade's end callback from running
        // during the cancel and overwriting visibility.
        view.animate().setListener(null).cancel();
        // Showing goes to alpha 1 with the entry interpolator, hiding to 0 with the exit one. The
        // animator is returned without a listener or start.
        return view.animate().setListener(null).alpha(show ? 1.0f : 0.0f).setDuration(duration)
                .setInterpolator(show ? SCENE_ENTRY_INTERPOLATOR : SCENE_EXIT_INTERPOLATOR);
    }

    /**
     * Same steps as cancelAnimations: a null view is ignored, and both the property animator and
     * any attached Animation are cancelled.
     */
    public static void stopAnimations(View view) {
        if (view != null) {
            view.animate().cancel();
            if (view.getAnimation() != null) {
                view.getAnimation().cancel();
            }
        }
    }

    // Number of items of the given size in dp that fit into the given length in pixels.
    public static int fitCount(Context context, float lengthPx, float itemDp) {
        // Example: at density 2.0, 48 dp is 96 px, so 400 px gives 4.16, truncated to 4. With
        // itemDp 0 the division gives infinity, which the cast turns into Integer.MAX_VALUE.
        return (int) (lengthPx / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemDp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Unlike getInterpolator, this always wraps, even when the argument already is an
     * Interpolator.
     */
    public static Interpolator toInterpolator(TimeInterpolator timeInterpolator) {
        return new Interpolator() {
            @Override
            public final float getInterpolation(float f) {
                return timeInterpolator.getInterpolation(f);
            }
        };
    }

    // First turn accelerates, then the view keeps spinning at a constant speed.
    public static void startSpinning(View view) {
        // Starting from 0 makes the first turn a full 360 degrees wherever a previous spin
        // stopped.
        view.setRotation(0.0f);
        view.animate().rotation(360.0f).setInterpolator(new AccelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                // Hands over to the endless linear loop; stopSpinning clears this listener to
                // break the chain.
                ViewAnimations.spinLinear(view);
            }
        }).setDuration(1000L).start();
    }

    public static void stopSpinning(View view) {
        // Clearing the listener before cancel matters, because cancel still reports end and an
        // attached spin listener would start another turn.
        view.animate().setListener(null).cancel();
        view.setRotation(0.0f);
    }

    public static void scaleIn(View view) {
        // An already visible view is left alone, so a second call does not restart the animation.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        // Starts at half size and transparent, then grows to full size and opacity over 200 ms.
        view.setScaleX(0.5f);
        view.setScaleY(0.5f);
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        view.animate().setInterpolator(FAST_OUT_SLOW_IN).setDuration(200L).alpha(1.0f).scaleX(1.0f).scaleY(1.0f).start();
    }

    public static void scaleOut(View view) {
        // Snaps to full size and opacity first, so the shrink always runs the whole way from 1 to
        // 0.5.
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setAlpha(1.0f);
        ViewPropertyAnimator animator = view.animate().setInterpolator(FAST_OUT_SLOW_IN).setDuration(200L)
                .alpha(0.0f).scaleX(0.5f).scaleY(0.5f);
        // withEndAction runs only when the animation finishes normally, so a cancelled scaleOut
        // leaves the view VISIBLE.
        animator.withEndAction(() -> view.setVisibility(View.GONE));
        animator.start();
    }

    // Restarts itself at the end of each turn.
    static void spinLinear(View view) {
        // Each turn resets rotation to 0 and goes to 360, so the value never grows past one turn.
        view.setRotation(0.0f);
        view.animate().rotation(360.0f).setInterpolator(new LinearInterpolator())
                .setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                ViewAnimations.spinLinear(view);
            }
        }).setDuration(1000L).start();
    }

    public static Runnable goneAction(View view) {
        // Like invisibleAction, but sets GONE, so the view also gives up its layout space.
        return () -> view.setVisibility(View.GONE);
    }

    /**
     * Empty callbacks, so subclasses override only the Animation events they need.
     */
    public static class AnimationListenerAdapter implements Animation.AnimationListener {
        @Override
        public void onAnimationEnd(Animation animation) {}

        @Override
        public void onAnimationRepeat(Animation animation) {}

        @Override
        public void onAnimationStart(Animation animation) {}
    }

    /**
     * Return true once the work is done to detach the pre-draw listener; false keeps it for the
     * next draw.
     */
    public interface PreDrawHandler {
        boolean handle(View view);
    }
}
