/*
 * Runs the hurdle progress animation for a container that holds a carousel of hurdle items, a
 * header of title views and a count overlay. showOverlay fades the carousel down and drops the
 * overlay in from above. hideOverlay slides the overlay out and brings the carousel back; when
 * that slide ends, animatorListener removes the overlay. Every step reports a phase to
 * phaseListener, whose methods are empty by default. currentHurdle holds the progress as
 * displayed. It is shared through static accessors with helper runnables, and both advanceBy and
 * SlideInRunnable rebuild it.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

final class HurdleAnimator {
    /**
     * Attached to the carousel's slide-in in hideOverlay. Its start reports the overlay MIDPOINT
     * phase, and its end removes any overlay and reports END.
     */
    final Animator.AnimatorListener animatorListener;
    final CarouselController carousel;
    private final CarouselController.Listener carouselListener;
    android.view.View carouselView;
    android.view.View overlayView;
    final ViewGroup container;
    /**
     * Progress as displayed; it can be null. advanceBy and SlideInRunnable then substitute a stub
     * with progress 0, target 1 and reward 0.
     */
    OfferStates.HurdleProgress currentHurdle;
    final Header header;
    /**
     * Reports the increment MIDPOINT phase when run.
     */
    Runnable midpointRunnable;
    PhaseListener phaseListener;
    /**
     * Shared with SlideInRunnable, so the carousel passes its end point slightly before settling.
     */
    static final TimeInterpolator overshootInterpolator = new OvershootInterpolator();

    HurdleAnimator(ViewGroup viewGroup, CarouselController.Host host) {
        HurdleAnimator hurdleAnimator = this;
        // Carousel start and end map to carousel START and END, and finish maps to selection END.
        // Each callback reads phaseListener when it fires. This matters because the field is
        // assigned only after this listener is built, and any later replacement is still seen.
        CarouselController.Listener listener = new CarouselController.Listener() {
            @Override
            final void onStart() {
                HurdleAnimator.getPhaseListener(hurdleAnimator).onCarouselPhase(PhaseListener.Phase.START);
            }

            @Override
            final void onEnd() {
                HurdleAnimator.getPhaseListener(hurdleAnimator).onCarouselPhase(PhaseListener.Phase.END);
            }

            @Override
            final void onFinish() {
                HurdleAnimator.getPhaseListener(hurdleAnimator).onSelectionPhase(PhaseListener.Phase.END);
            }
        };
        this.carouselListener = listener;
        this.container = viewGroup;
        // The container must hold the carousel root, and that root must hold the list view, under
        // these fixed ids.
        android.view.View view = viewGroup.findViewById(2131363714);
        this.carouselView = view;
        this.carousel = new CarouselController((RecyclerAdapters) view.findViewById(2131363483), listener, host);
        this.header = new Header(viewGroup);
        this.header.currentTitle.setAlpha(0.0f);
        this.phaseListener = new PhaseListener();
        AnimatorListenerAdapter adapter = new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                HurdleAnimator.getPhaseListener(hurdleAnimator).onOverlayPhase(PhaseListener.Phase.MIDPOINT);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                // Removing the overlay after the carousel returns keeps at most one overlay in the
                // container.
                android.view.View overlay = hurdleAnimator.overlayView;
                if (overlay != null) {
                    hurdleAnimator.container.removeView(overlay);
                    hurdleAnimator.overlayView = null;
                }
                HurdleAnimator.getPhaseListener(hurdleAnimator).onOverlayPhase(PhaseListener.Phase.END);
            }
        };
        this.animatorListener = adapter;
        this.midpointRunnable = new Runnable() {
            @Override
            public final void run() {
                HurdleAnimator.getPhaseListener(hurdleAnimator).onIncrementPhase(PhaseListener.Phase.MIDPOINT);
            }
        };
    }

    final void advanceBy(int amount) {
        // A missing displayed hurdle is reported to the crash reporter and replaced by a stub
        // instead of throwing.
        if (this.currentHurdle == null) {
            RuntimeException runtimeException = new RuntimeException("currentHurdleAsDisplayed is null, using stubbed instance");
            BuildInfo buildInfo = ServiceLocator.get(BuildInfo.class);
            ServiceLocator.get(CrashReporter.class).report(runtimeException);
            this.currentHurdle = new OfferStates.HurdleProgress(0, 1, 0);
        }
        OfferStates.HurdleProgress hurdle = this.currentHurdle;
        // The progress object is rebuilt, not mutated, and progress is not clamped to the target.
        // For example, 2 of 5 advanced by 1 becomes 3 of 5 with the same reward. The carousel then
        // receives the same amount.
        this.currentHurdle = new OfferStates.HurdleProgress(hurdle.progress + amount, this.currentHurdle.target, this.currentHurdle.reward);
        this.carousel.apply(new BarPairing.Update(amount, false));
    }

    /**
     * listener may be null and is attached only to the overlay's slide-in. count is the number the
     * overlay shows.
     */
    final void showOverlay(@Nullable Animator.AnimatorListener listener, int count) {
        android.view.View view = this.overlayView;
        if (view != null) {
            this.container.removeView(view);
            this.overlayView = null;
        }
        this.overlayView = createOverlay(count);
        this.container.addView(this.overlayView);
        // The carousel fades out while moving down half the container height, starting at once. An
        // 801 px container moves it 400 px, because integer division truncates.
        ViewAnimations.fadeAnimator(this.carouselView, false, 300).translationY((float) (this.container.getHeight() / 2)).setStartDelay(0).start();
        // The overlay starts one container height above its rest place. After the carousel's 300
        // ms fade, it drops to 0 while fading in.
        this.overlayView.setTranslationY((float) (-this.container.getHeight()));
        ViewAnimations.fadeAnimator(this.overlayView, true, 300).translationY(0.0f).setListener(listener).setStartDelay(300).start();
        // Reported as soon as both animations are started, before either finishes.
        this.phaseListener.onOverlayPhase(PhaseListener.Phase.START);
    }

    private android.view.View createOverlay(int count) {
        // Inflated with attachToRoot false, so showOverlay adds the view itself. Alpha 0 keeps it
        // invisible until its fade-in.
        android.view.View inflate = LayoutInflater.from(this.container.getContext()).inflate(2131558781, this.container, false);
        ((TextView) inflate.findViewById(2131362773)).setText(Integer.toString(count));
        inflate.setAlpha(0.0f);
        return inflate;
    }

    /**
     * Drops the overlay at once, with no animation.
     */
    static void removeOverlay(HurdleAnimator hurdleAnimator) {
        android.view.View view = hurdleAnimator.overlayView;
        if (view != null) {
            hurdleAnimator.container.removeView(view);
            hurdleAnimator.overlayView = null;
        }
    }

    // Slides the overlay out (if any) and brings the carousel back in after it.
    static void hideOverlay(HurdleAnimator hurdleAnimator) {
        android.view.View view = hurdleAnimator.overlayView;
        // The carousel waits 300 ms for the overlay's slide-out when there is an overlay;
        // otherwise it starts at once.
        int delay = 0;
        if (view != null) {
            ViewAnimations.fadeAnimator(view, false, 300).translationY((float) (-hurdleAnimator.container.getHeight())).setStartDelay(0L).start();
            delay = 300;
        }
        ViewAnimations.fadeAnimator(hurdleAnimator.carouselView, true, 300).translationY(0.0f).setStartDelay(delay).setListener(hurdleAnimator.animatorListener).setInterpolator(overshootInterpolator).start();
    }

    /**
     * The listener and runnable classes reach the shared fields through these static accessors.
     */
    static OfferStates.HurdleProgress getCurrentHurdle(HurdleAnimator hurdleAnimator) {
        return hurdleAnimator.currentHurdle;
    }

    static PhaseListener getPhaseListener(HurdleAnimator hurdleAnimator) {
        return hurdleAnimator.phaseListener;
    }

    static TimeInterpolator getInterpolator() {
        return overshootInterpolator;
    }

    static android.view.View getCarouselView(HurdleAnimator hurdleAnimator) {
        return hurdleAnimator.carouselView;
    }

    static ViewGroup getContainer(HurdleAnimator hurdleAnimator) {
        return hurdleAnimator.container;
    }

    static void setCurrentHurdle(HurdleAnimator hurdleAnimator, OfferStates.HurdleProgress hurdle) {
        hurdleAnimator.currentHurdle = hurdle;
    }

    static CarouselController getCarousel(HurdleAnimator hurdleAnimator) {
        return hurdleAnimator.carousel;
    }

    static final class Header {
        final TextView subtitleView;
        TextView currentTitle;
        final TextView titleView;

        Header(ViewGroup viewGroup) {
            // Title and subtitle are the first two children of this group, in that order.
            ViewGroup titles = (ViewGroup) viewGroup.findViewById(2131363050);
            this.titleView = (TextView) titles.getChildAt(0);
            this.subtitleView = (TextView) titles.getChildAt(1);
            this.currentTitle = this.titleView;
            // Visibility 8 is View.GONE, so the subtitle is hidden and takes no space.
            this.subtitleView.setVisibility(8);
        }
    }

    /**
     * Every method is empty, so a subclass overrides only the phases it needs.
     */
    static class PhaseListener {

        enum Phase {
            START,
            MIDPOINT,
            END
        }

        public void onOverlayPhase(Phase phase) {
        }

        public void onSelectionPhase(Phase phase) {
        }

        public void onResetPhase(Phase phase) {
        }

        public void onCarouselPhase(Phase phase) {
        }

        public void onIncrementPhase(Phase phase) {
        }
    }
}
