/*
 * Recycler holder for one pill in a row of step pills. bind shows a pill as checked with its label
 * hidden or as labelled, advance animates the progress bar and then reports onAdvanced, and
 * animateIn adds a fading copy of the pill and a close icon with opposing animations. currentIndex
 * and callback are shared with every asynchronous end action, which acts only if currentIndex
 * still equals the index it captured. reset and each rebind change currentIndex and callback, so
 * animations from an earlier binding do not reach the new callback.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

final class PillboxViewHolder extends RecyclerAdapters.BaseViewHolder {
    /**
     * Ids given to the views animateIn adds, so bind can find and remove them when the holder is
     * reused.
     */
    private static final int CLOSE_ICON_ID = 2131363740;
    private static final int NEW_PILL_ID = 2131363742;
    /**
     * Placeholder callback used while the holder is unbound; reset restores it.
     */
    private static final PillboxAdapter.Callback idleCallback = new PillboxAdapter.Callback();
    protected View pillboxContainer;
    protected ProgressBar progressBar;
    View checkIcon;
    PillboxAdapter.Callback callback = idleCallback;
    /**
     * -1 marks an unbound holder; no end action captures -1 as a live index once a real index is
     * bound.
     */
    int currentIndex = -1;
    static final TimeInterpolator overshootInterpolator = new OvershootInterpolator();
    private TextView labelView;
    private final PillboxAdapter.LabelProvider labelProvider;
    private int maxWidth;
    private final int translationDistance;

    public PillboxViewHolder(View view, PillboxAdapter.LabelProvider labelProvider) {
        super(view);
        this.pillboxContainer = view.findViewById(2131363738);
        this.labelView = (TextView) view.findViewById(2131363736);
        this.progressBar = (ProgressBar) view.findViewById(2131363739);
        this.checkIcon = view.findViewById(2131363737);
        this.labelProvider = labelProvider;
        this.maxWidth = view.getContext().getResources().getDimensionPixelOffset(2131165504);
        this.translationDistance = view.getResources().getDimensionPixelOffset(2131166208);
    }

    /**
     * i is this pill's position, i2 the pill count and i3 the boundary between checked and
     * labelled pills. Example with i2=5, i3=3: pills 0 and 1 are checked with progress 100, pill 2
     * is checked with progress 0 since 3 is not below 3, pills 3 and 4 show labels with progress
     * 0, and pill 4 hides its bar as the last one.
     */
    public final void bind(int i, int i2, int i3, PillboxAdapter.Callback callback) {
        this.currentIndex = i;
        this.callback = callback;
        if (i < i3) {
            boolean z = false;
            if (i + 1 < i3) {
                z = true;
            }
            this.labelView.setVisibility(8);
            // The label text is set even while the label is hidden, because animateIn copies it
            // into the pill that fades out.
            this.labelView.setText(this.labelProvider.labelAt(i));
            this.checkIcon.setVisibility(0);
            this.progressBar.setProgress(z ? 100 : 0);
        } else {
            this.labelView.setVisibility(0);
            this.labelView.setText(this.labelProvider.labelAt(i));
            this.checkIcon.setVisibility(8);
            this.progressBar.setProgress(0);
        }
        this.progressBar.setVisibility(i == i2 + (-1) ? 8 : 0);
        ViewGroup viewGroup = (ViewGroup) this.itemView;
        // Walks the children backwards so removing one does not shift the indices still to be
        // visited.
        for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
            int id = viewGroup.getChildAt(childCount).getId();
            if (id == NEW_PILL_ID || id == CLOSE_ICON_ID) {
                viewGroup.removeViewAt(childCount);
            }
        }
    }

    /**
     * Clears the index and callback before stopping animations, so any end action still running
     * finds no match.
     */
    public final void reset() {
        this.currentIndex = -1;
        this.callback = idleCallback;
        ViewAnimations.resetAnimation(this.checkIcon);
        ViewAnimations.resetAnimation(this.progressBar);
    }

    public final void advance() {
        // A visible bar animates to the container's share of maxWidth; example: width 150 and
        // maxWidth 300 give 50. A hidden bar, such as on the last pill, reports onAdvanced at
        // once.
        if (this.progressBar.getVisibility() == 0) {
            Animation progressAnimation = new ProgressAnimation(this.progressBar, (int) (((float) this.pillboxContainer.getWidth() / this.maxWidth) * 100.0f), new ProgressListener(this.currentIndex, (byte) 0));
            this.progressBar.startAnimation(progressAnimation);
            return;
        }
        this.callback.onAdvanced(this.currentIndex);
    }

    public final void animateIn() {
        Context context = this.itemView.getContext();
        ViewGroup viewGroup = (ViewGroup) this.itemView;
        LayoutInflater from = LayoutInflater.from(context);
        int i = -1;
        int i2 = 0;
        while (true) {
            // Finds the container's child index; if it is not a direct child, both markers stay -1
            // and the method throws below.
            if (i2 >= viewGroup.getChildCount()) {
                i2 = -1;
                break;
            } else if (viewGroup.getChildAt(i2) == this.pillboxContainer) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        if (i != -1) {
            View inflate = from.inflate(2131558873, viewGroup, false);
            inflate.setId(NEW_PILL_ID);
            ((TextView) inflate.findViewById(2131363736)).setText(this.labelView.getText());
            // Both views come from the same layout; only the second shows the check image,
            // restyled as a close icon.
            View inflate2 = from.inflate(2131558873, viewGroup, false);
            inflate2.setId(CLOSE_ICON_ID);
            ImageView imageView = (ImageView) inflate2.findViewById(2131363737);
            imageView.setVisibility(0);
            imageView.setImageResource(com.jaldara.mobilecard.R.drawable.icon_white_close);
            imageView.setBackgroundResource(com.jaldara.mobilecard.R.drawable.circle_light_grey);
            // The close icon goes in first at i + 1, right after the container; inserting the copy
            // at i afterwards puts it before the container and pushes both one place right.
            viewGroup.addView(inflate2, i + 1);
            viewGroup.addView(inflate, i);
            // The close icon starts above, rotated and transparent, and settles into place over
            // 500 ms, while the copy drops, rotates the other way and fades out.
            inflate2.setTranslationY(-this.translationDistance);
            inflate2.setRotation(35.0f);
            inflate2.setAlpha(0.0f);
            // The end action reads the callback when it runs and skips it after a rebind. onEntered fires only
            // when the close icon's animation ends.
            final int index = this.currentIndex;
            inflate2.animate().translationY(0.0f).rotation(0.0f).alpha(1.0f).setDuration(500L).setInterpolator(ViewAnimations.SCENE_ENTRY_INTERPOLATOR).withEndAction(() -> {
                if (index == this.currentIndex) {
                    this.callback.onEntered();
                }
            }).start();
            inflate.animate().translationY(this.translationDistance).rotation(-35.0f).alpha(0.0f).setDuration(500L).setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR).start();
            return;
        }
        throw new IllegalStateException("Can't find pillbox");
    }

    /**
     * Captures the index when the progress animation starts and, on its end, reports onAdvanced
     * only if the holder still shows that index.
     */
    final class ProgressListener implements Animation.AnimationListener {
        private PillboxViewHolder holder;
        private final int index;

        @Override // android.view.animation.Animation.AnimationListener
        public final void onAnimationRepeat(Animation animation) {
        }

        @Override // android.view.animation.Animation.AnimationListener
        public final void onAnimationStart(Animation animation) {
        }

        private ProgressListener(int i) {
            this.holder = PillboxViewHolder.this;
            this.index = i;
        }

        @Override // android.view.animation.Animation.AnimationListener
        public final void onAnimationEnd(Animation animation) {
            if (this.index == PillboxViewHolder.getCurrentIndex(this.holder)) {
                PillboxViewHolder.getCallback(this.holder).onAdvanced(PillboxViewHolder.getCurrentIndex(this.holder));
            }
        }

        ProgressListener(int i, byte b) {
            this(i);
        }
    }

    /**
     * Static accessors the inner listeners use to read the holder's live state when their
     * animation ends.
     */
    static int getCurrentIndex(PillboxViewHolder pillboxViewHolder) {
        return pillboxViewHolder.currentIndex;
    }

    static PillboxAdapter.Callback getCallback(PillboxViewHolder pillboxViewHolder) {
        return pillboxViewHolder.callback;
    }

    /**
     * When its animation ends and the index still matches, reports onPillAnimated and then either
     * runs advance, which may start the progress animation, or reports onAdvanced directly.
     */
    final class AnimatorEndListener extends AnimatorListenerAdapter {
        private final boolean advance;
        private PillboxViewHolder holder;
        private final int index;

        AnimatorEndListener(int i, boolean z, byte b) {
            this(i, z);
        }

        private AnimatorEndListener(int i, boolean z) {
            this.holder = PillboxViewHolder.this;
            this.index = i;
            this.advance = z;
        }

        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public final void onAnimationEnd(Animator animator) {
            if (this.index == PillboxViewHolder.getCurrentIndex(this.holder)) {
                PillboxViewHolder.getCallback(this.holder).onPillAnimated();
                if (this.advance) {
                    this.holder.advance();
                } else {
                    PillboxViewHolder.getCallback(this.holder).onAdvanced(PillboxViewHolder.getCurrentIndex(this.holder));
                }
            }
        }
    }
}
