/*
 * Shows and hides a text line by animating the height of its container, and optionally the
 * container's parent, together with the text view's slide and fade. setText and clear track
 * whether the text is showing through isShowing. setText posts a RevealTextAction on the text
 * view. clear either drops that pending reveal or cancels the animator and posts a
 * CollapseTextAction on the container. animate builds the ValueAnimator, and HeightUpdateListener
 * turns each animated fraction into a translation, an alpha and a layout height.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedTextHolder implements Label {
    /**
     * True from a setText call until the next clear; while it is true, setText only swaps the text
     * and starts no new reveal.
     */
    private boolean isShowing;
    /**
     * Kept so that clear can remove the reveal with removeCallbacks if it has not run yet.
     */
    private Runnable pendingReveal;
    ValueAnimator animator;
    final boolean updateParent;
    private String text;
    final ViewGroup container;
    final TextView textView;
    /**
     * Height of the container before any text was added; filled once, by the first
     * HeightUpdateListener, and reused as the lower bound for every later animation.
     */
    Float collapsedHeight;

    public AnimatedTextHolder(TextView textView, ViewGroup container, boolean updateParent) {
        Intrinsics.checkNotNullParameter(textView, "");
        Intrinsics.checkNotNullParameter(container, "");
        this.textView = textView;
        this.container = container;
        this.updateParent = updateParent;
        this.text = "";
    }

    @Override // app.ui.Label
    public final void setText(String value) {
        // A null value is stored as "", so getText never returns null, while the text view still
        // receives the raw value.
        this.text = value == null ? "" : value;
        this.textView.setText(value);
        if (this.isShowing) {
            return;
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Stops a running collapse animation so it doesn't keep resizing the container after
            // the text changes.
            valueAnimator.cancel();
        }
        this.pendingReveal = new RevealTextAction(this);
        this.textView.post(this.pendingReveal);
        this.isShowing = true;
    }

    @Override // app.ui.Label
    public final void clear() {
        this.text = "";
        // Acts only when the text is showing. Without an animator the pending reveal is dropped;
        // otherwise the running animation is replaced by a collapse.
        if (this.isShowing) {
            ValueAnimator valueAnimator = this.animator;
            if (valueAnimator == null) {
                this.textView.removeCallbacks(this.pendingReveal);
                this.isShowing = false;
                return;
            }
            valueAnimator.cancel();
            this.container.post(new CollapseTextAction(this));
            this.isShowing = false;
        }
    }

    @Override // app.ui.Label
    public final String getText() {
        return this.text;
    }

    /**
     * Both directions run for 200 ms with a different interpolator each; appearing runs the
     * fraction 0 to 1 and disappearing runs 1 to 0, so the same listener math plays backwards for
     * a collapse.
     */
    final ValueAnimator animate(View view, boolean appearing) {
        // The view is made visible first even for a collapse, so the exit animation can be seen.
        view.setVisibility(0);
        ValueAnimator animator = appearing ? ValueAnimator.ofFloat(0.0f, 1.0f) : ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.addUpdateListener(new HeightUpdateListener(view, appearing));
        animator.setDuration(200L);
        animator.setInterpolator(appearing ? ViewAnimations.SCENE_ENTRY_INTERPOLATOR : ViewAnimations.SCENE_EXIT_INTERPOLATOR);
        Intrinsics.checkNotNull(animator);
        return animator;
    }

    /**
     * Computes every range once, at construction, from the current measured sizes, so a listener
     * must be built when the layout it animates has already been measured.
     */
    final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final View view;
        private AnimatedTextHolder holder;
        private final float heightRange;
        private final float translationRange;
        private final float startTranslationY;
        /**
         * Below this fraction the view stays fully transparent, and above it alpha rises linearly
         * to 1.
         */
        private final float fadeStart = 0.6f;
        private final float startHeight;
        private final float endHeight;

        public HeightUpdateListener(View view, boolean appearing) {
            Intrinsics.checkNotNullParameter(view, "");
            this.holder = AnimatedTextHolder.this;
            this.view = view;
            if (AnimatedTextHolder.this.collapsedHeight == null) {
                AnimatedTextHolder.this.collapsedHeight = Float.valueOf(AnimatedTextHolder.this.container.getMeasuredHeight());
            }
            float height = this.view.getHeight();
            // When the view is disappearing, the container's measured height already includes the
            // view, so the view's height is subtracted to get back to the collapsed base.
            this.startHeight = appearing ? AnimatedTextHolder.this.container.getMeasuredHeight() : AnimatedTextHolder.this.container.getMeasuredHeight() - height;
            Float f = AnimatedTextHolder.this.collapsedHeight;
            // Example: with collapsedHeight 100 and a view 40 tall, endHeight is 140.
            this.endHeight = (f != null ? f.floatValue() : this.startHeight) + height;
            Float f2 = AnimatedTextHolder.this.collapsedHeight;
            // With the same numbers and startHeight 100, the range is 40 - (100 - 100) = 40, so
            // the fraction 0.5 gives a height of 120.
            this.heightRange = height - ((f2 != null ? f2.floatValue() : this.startHeight) - this.startHeight);
            this.startTranslationY = this.view.getTranslationY();
            // At fraction 1 the translation ends at the view's height, whatever the starting
            // translation was.
            this.translationRange = height - this.startTranslationY;
        }

        @Override // android.animation.ValueAnimator.AnimatorUpdateListener
        public final void onAnimationUpdate(ValueAnimator animation) {
            Intrinsics.checkNotNullParameter(animation, "");
            Object animatedValue = animation.getAnimatedValue();
            Intrinsics.checkNotNullExpressionValue(animatedValue, "");
            float floatValue = ((Float) animatedValue).floatValue();
            this.view.setTranslationY(this.startTranslationY + ((int) (this.translationRange * floatValue)));
            float f = this.fadeStart;
            if (floatValue >= f) {
                // Example: a fraction of 0.8 gives (0.8 - 0.6) / 0.4 = 0.5 alpha.
                this.view.setAlpha((floatValue - f) / (1.0f - f));
            } else if (this.view.getAlpha() > 0.0f) {
                this.view.setAlpha(0.0f);
            }
            ViewGroup.LayoutParams layoutParams = this.holder.container.getLayoutParams();
            // Truncated to int, then clamped below to endHeight and above to collapsedHeight, so
            // rounding or a changed measurement cannot push the container outside that band.
            layoutParams.height = (int) (this.startHeight + (this.heightRange * floatValue));
            if (layoutParams.height >= this.endHeight) {
                layoutParams.height = (int) this.endHeight;
                // Forces full opacity at the top of the band, in case the last frame's fraction
                // stopped short of 1.
                this.view.setAlpha(1.0f);
            } else {
                Float f2 = this.holder.collapsedHeight;
                if (layoutParams.height < (f2 != null ? (int) f2.floatValue() : 0)) {
                    Float f3 = this.holder.collapsedHeight;
                    layoutParams.height = f3 != null ? (int) f3.floatValue() : 0;
                }
            }
            this.holder.container.setLayoutParams(layoutParams);
            if (this.holder.updateParent) {
                ViewParent parent = this.holder.container.getParent();
                if (parent != null) {
                    View view = (View) parent;
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    // The parent gets the same height without the clamping applied to the
                    // container, and its parent is cast to View without a type check.
                    layoutParams2.height = (int) (this.startHeight + this.heightRange * floatValue);
                    view.setLayoutParams(layoutParams2);
                }
            }
        }
    }
}
