/*
 * Resets the hurdle carousel. It slides the carousel in from above, restarts the displayed hurdle
 * at zero progress and updates the carousel from 0 to the hurdle's target. The reset MIDPOINT
 * phase is reported once the state is reset, and END is reported when the slide finishes.
 */
package app.ui;


final class SlideInRunnable implements Runnable {
    final HurdleAnimator animator;

    SlideInRunnable(HurdleAnimator hurdleAnimator) {
        this.animator = hurdleAnimator;
    }

    @Override
    public final void run() {
        Runnable endAction = new Runnable() {
            @Override
            public final void run() {
                HurdleAnimator.getPhaseListener(animator).onResetPhase(HurdleAnimator.PhaseListener.Phase.END);
            }
        };
        // The carousel is moved one container height up and any running animation on it is
        // cancelled. It then fades in and drops to 0 with overshoot, so the slide starts from off
        // the top.
        HurdleAnimator.getCarouselView(this.animator).setTranslationY(-HurdleAnimator.getContainer(this.animator).getHeight());
        HurdleAnimator.getCarouselView(this.animator).animate().cancel();
        ViewAnimations.fadeAnimator(HurdleAnimator.getCarouselView(this.animator), true, 300).translationY(0.0f).setStartDelay(0L)
                .setInterpolator(HurdleAnimator.getInterpolator()).withEndAction(endAction).start();
        HurdleAnimator hurdleAnimator = this.animator;
        // Same stub fallback as HurdleAnimator.advanceBy, so the target and reward reads below
        // never see null.
        if (hurdleAnimator.currentHurdle == null) {
            RuntimeException runtimeException = new RuntimeException("currentHurdleAsDisplayed is null, using stubbed instance");
            BuildInfo buildInfo = ServiceLocator.get(BuildInfo.class);
            ServiceLocator.get(CrashReporter.class).report(runtimeException);
            hurdleAnimator.currentHurdle = new OfferStates.HurdleProgress(0, 1, 0);
        }
        // Restart the displayed hurdle from zero progress, keeping its target and reward.
        HurdleAnimator target = this.animator;
        HurdleAnimator.setCurrentHurdle(target,
                new OfferStates.HurdleProgress(0, HurdleAnimator.getCurrentHurdle(target).target,
                        HurdleAnimator.getCurrentHurdle(this.animator).reward));
        HurdleAnimator.getPhaseListener(this.animator).onResetPhase(HurdleAnimator.PhaseListener.Phase.MIDPOINT);
        // For example, a hurdle at 3 of 5 becomes 0 of 5, and the carousel is updated over 0 to 5.
        HurdleAnimator.getCarousel(this.animator)
                .update(0, HurdleAnimator.getCurrentHurdle(this.animator).target, false);
    }
}
