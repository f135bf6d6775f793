/*
 * A RecyclerView item animator that starts each animation at once. Adds fade in while growing from
 * 0.1 scale, and removes fade out quickly while shrinking to 0.1. Moves slide the view from its
 * old offset, with the delay depending on the direction. Changes slide the old and new views along
 * the same delta. Every animation first calls resetViewState so that it starts from the view's
 * resting values. A shared AtomicBoolean can switch add animations off, and adds then finish at
 * once.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.core.view.ViewCompat;

public class FadeScaleItemAnimator extends DefaultItemAnimator {

    // When false, added items are shown immediately without animation
    private final AtomicBoolean enabled;

    public FadeScaleItemAnimator(){
        this(new AtomicBoolean(true));
    }

    public FadeScaleItemAnimator(@NonNull final AtomicBoolean enabled){
        this.enabled = enabled;
        // Only the move and change durations are read back below; the add and remove animators set
        // their own durations.
        setAddDuration(300);
        setChangeDuration(750);
        setRemoveDuration(300);
        setMoveDuration(300);
    }

    /**
     * Clears the start delay and cancels any property animation, then restores visibility, scale,
     * translation and alpha to their resting values.
     */
    public static void resetViewState(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        view.animate().setStartDelay(0).cancel();
        ViewCompat.wrap(holder.itemView).clearState();
        view.setVisibility(View.VISIBLE);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setAlpha(1);
    }

    /**
     * Reports start and finish back to back, since each add must still be reported finished. The
     * view is already fully visible after the reset.
     */
    protected boolean animateAddImmediately(final RecyclerView.ViewHolder holder) {
        resetViewState(holder);
        dispatchAddStarting(holder);
        dispatchAddFinished(holder);
        return false;
    }

    @Override
    public boolean animateRemove(final RecyclerView.ViewHolder holder) {
        resetViewState(holder);
        // Alpha reaches 0 within 100 ms while scale shrinks over 300 ms, so the item is invisible
        // before it stops shrinking.
        final ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(holder.itemView, "alpha", 1f, 0f);
        alphaAnimation.setInterpolator(ViewAnimations.FAST_OUT_LINEAR_IN);
        alphaAnimation.setDuration(100);

        final ObjectAnimator sx = ObjectAnimator.ofFloat(holder.itemView, "scaleX", 1f, 0.1f);
        sx.setInterpolator(ViewAnimations.FAST_OUT_LINEAR_IN);
        sx.setDuration(300);

        final ObjectAnimator sy = ObjectAnimator.ofFloat(holder.itemView, "scaleY", 1f, 0.1f);
        sy.setInterpolator(ViewAnimations.FAST_OUT_LINEAR_IN);
        sy.setDuration(300);

        final AnimatorSet set = new AnimatorSet();
        set.play(alphaAnimation).with(sx).with(sy);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {
                invalidateAndLayout(holder);
                FadeScaleItemAnimator.this.dispatchRemoveStarting(holder);
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                // Alpha and scale are restored before the finish is reported, because a recycled
                // view may be reused for another item.
                ViewCompat.setAlpha(holder.itemView, 1.0f);
                ViewCompat.setScaleX(holder.itemView, 1.0f);
                ViewCompat.setScaleY(holder.itemView, 1.0f);
                FadeScaleItemAnimator.this.dispatchRemoveFinished(holder);
            }

            @Override
            public void onAnimationCancel(final Animator animation) {}

            @Override
            public void onAnimationRepeat(final Animator animation) {}
        });
        set.start();
        // Returns false because the animation has already started here and needs no later
        // runPendingAnimations call.
        return false;
    }

    @Override
    public boolean animateAdd(final @NonNull RecyclerView.ViewHolder holder) {
        // The flag is read on every add, so a change takes effect from the next item added.
        if (!enabled.get()) {
            return animateAddImmediately(holder);
        }

        resetViewState(holder);
        final View view = holder.itemView;
        // The view starts at the animators' start values, so it does not flash at full size during
        // the start delays.
        ViewCompat.setAlpha(view, 0f);
        ViewCompat.setScaleX(holder.itemView, 0.1f);
        ViewCompat.setScaleY(holder.itemView, 0.1f);

        final ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(view, "alpha",0f, 1f);
        alphaAnimation.setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR);
        // Scale runs from 100 to 400 ms and alpha from 200 to 400 ms, so the item grows for a
        // moment while transparent and both end together.
        alphaAnimation.setStartDelay(200);
        alphaAnimation.setDuration(200);

        final ObjectAnimator sx = ObjectAnimator.ofFloat(view, "scaleX",0.1f, 1f);
        sx.setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR);
        sx.setStartDelay(100);
        sx.setDuration(300);

        final ObjectAnimator sy = ObjectAnimator.ofFloat(view, "scaleY",0.1f, 1f);
        sy.setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR);
        sy.setStartDelay(100);
        sy.setDuration(300);

        final AnimatorSet set = new AnimatorSet();
        set.play(alphaAnimation).with(sx).with(sy);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                FadeScaleItemAnimator.this.dispatchAddFinished(holder);
            }

            @Override
            public void onAnimationStart(final Animator animation) {
                invalidateAndLayout(holder);
                FadeScaleItemAnimator.this.dispatchAddStarting(holder);
            }

            @Override
            public void onAnimationCancel(final Animator animation) {
                // Restores the resting values; onAnimationEnd still follows a cancel and
                // dispatches the finish.
                resetViewState(holder);
            }

            @Override
            public void onAnimationRepeat(final Animator animation) {}
        });
        set.start();
        return false;
    }

    @Override
    public boolean animateMove(final @NonNull RecyclerView.ViewHolder holder, int fromX, final int fromY, final int toX, final int toY) {
        final View view = holder.itemView;
        // Translation is read before the reset zeroes it, so a move that interrupts an earlier one
        // starts from where the view is drawn.
        final float translationX = view.getTranslationX();
        final float translationY = view.getTranslationY();
        resetViewState(holder);
        fromX = (int) (fromX + translationX);
        // Example: fromY 100, translationY -20 and toY 300 give deltaY = 300 - 80 = 220. The view
        // is set to translationY -220, drawn at 80, and slides to 0.
        final int deltaY = toY - ((int) (fromY + translationY));
        // A downward move starts at once, while an upward move or no vertical change waits 150 ms.
        final long startDelay = deltaY > 0 ? 0 : 150;
        // The view is offset back to its old position, so animating translation to 0 slides it
        // into its new layout slot.
        view.setTranslationX(-(toX - fromX));
        view.setTranslationY(-deltaY);
        view.animate().translationX(0).translationY(0).setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR).setDuration(getMoveDuration()).setStartDelay(startDelay).withEndAction(() -> FadeScaleItemAnimator.this.dispatchMoveFinished(holder)).start();
        dispatchMoveStarting(holder);
        return false;
    }

    /**
     * Moves the old item by the position delta while the new item slides in from the
     * opposite offset back to its place.
     */
    @Override
    public boolean animateChange(final @NonNull RecyclerView.ViewHolder oldHolder, final @NonNull RecyclerView.ViewHolder newHolder, int fromX, final int fromY, final int toX, final int toY) {
        // newHolder is reset before the same-holder check, so for one holder animateMove then
        // reads a translation of 0.
        resetViewState(newHolder);

        // A change that keeps the same holder is animated as a plain move.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }

        // 750 ms unless setChangeDuration is called again.
        final int duration = (int) getChangeDuration();
        final int deltaX = toX - fromX;
        final int deltaY = toY - fromY;

        final ViewPropertyAnimator oldViewAnim = ViewAnimations.createAnimator(oldHolder.itemView, false, duration).withEndAction(() -> {
            FadeScaleItemAnimator.this.dispatchChangeFinished(oldHolder, true);
        }).translationX(deltaX).translationY(deltaY);
        oldViewAnim.setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR).start();

        newHolder.itemView.setAlpha(0);
        // Example: fromY 0 and toY 120 move the old view down 120, while the new view starts 120
        // above its slot and slides back to 0.
        newHolder.itemView.setTranslationY(-deltaY);
        newHolder.itemView.setTranslationX(-deltaX);

        final ViewPropertyAnimator newViewAnim = ViewAnimations.createAnimator(newHolder.itemView, true, duration).withEndAction(() -> {
            FadeScaleItemAnimator.this.dispatchChangeFinished(newHolder, false);
        }).translationX(0).translationY(0);
        newViewAnim.setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR).start();

        // Each holder is reported started here and finished by its end action, with oldItem true
        // for the old view and false for the new one.
        dispatchChangeStarting(oldHolder, true);
        dispatchChangeStarting(newHolder, false);

        oldHolder.itemView.invalidate();
        oldHolder.itemView.requestLayout();
        newHolder.itemView.invalidate();
        newHolder.itemView.requestLayout();
        return false;
    }

    protected static void invalidateAndLayout(final RecyclerView.ViewHolder holder) {
        holder.itemView.invalidate();
        holder.itemView.requestLayout();
    }

    /**
     * Reports the add of holder finished on the given animator.
     */
    public static void finishAdd(final FadeScaleItemAnimator animator, final RecyclerView.ViewHolder holder) {
        animator.dispatchAddFinished(holder);
    }
}
