/*
 * Hurdle card for snapshot offers. Each update is turned into step transitions by
 * HurdleProgressCalculator and played by the base class, while the description text follows the
 * hurdle as the animator currently shows it. show uses the snapshot's current hurdle, and refresh
 * and onStepChanged use animator.currentHurdleAsDisplayed.
 */
package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class HurdleProgressCard extends HurdleCardBase {
    private final OfferStates.Snapshot  snapshot;

    HurdleProgressCard(OfferStates.Snapshot snapshot, LayoutInflater inflater, ViewGroup parent, Host host) {
        super(snapshot, inflater, parent, host);
        this.snapshot = snapshot;
    }

    @Override
    public String describeStep(int displayMultiplier) {
        return HurdleProgress.NUMERIC_STEP_CONTENT_PROVIDER.describeStep(displayMultiplier);
    }

    @Override
    public void onUpdate(OfferStates.Offer before, OfferStates.Offer after) {
        // Both offers must be OfferStates.Snapshot, or the casts throw.
        StreakTransitions transitions = HurdleProgressCalculator.compute((OfferStates.Snapshot)before, (OfferStates.Snapshot)after);
        bindTransitions(transitions);
    }

    @Override
    protected void show(boolean animate) {
        super.show(animate);
        CumulativeHurdles.Hurdle hurdle = snapshot.hurdles.current();
        setDescription(describeProgress(hurdle.steps, hurdle.stepThreshold, hurdle.remaining));
    }

    @Override
    protected void refresh() {
        // A missing displayed hurdle is reported to the crash reporter and replaced by Progress(0,
        // 1, 0), which describeProgress turns into the before-first-step text.
        if (animator.currentHurdleAsDisplayed == null) {
            RuntimeException e = new RuntimeException("currentHurdleAsDisplayed is null, using stubbed instance");
            ServiceLocator.get(LogService.class);
            ServiceLocator.get(CrashReporter.class).report(e);
            animator.currentHurdleAsDisplayed = new OfferStates.Progress(0, 1, 0);
        }
        OfferStates.Progress feasanceAsDisplayed = animator.currentHurdleAsDisplayed;
        setDescription(describeProgress(feasanceAsDisplayed.value, feasanceAsDisplayed.target, feasanceAsDisplayed.remaining));
    }

    @Override
    protected void onStepChanged(StreakTransitions.Step previous, @Nullable StreakTransitions.Step step) {
        // The text is refreshed only when leaving a milestone or entering a progress step; other
        // step changes keep the current text.
        if (previous instanceof StreakTransitions.Step.Milestone || step instanceof StreakTransitions.Step.Progress) {
            if (animator.currentHurdleAsDisplayed == null) {
                RuntimeException e = new RuntimeException("currentHurdleAsDisplayed is null, using stubbed instance");
                ServiceLocator.get(LogService.class);
                ServiceLocator.get(CrashReporter.class).report(e);
                animator.currentHurdleAsDisplayed = new OfferStates.Progress(0, 1, 0);
            }
            OfferStates.Progress feasanceAsDisplayed = animator.currentHurdleAsDisplayed;
            setDescription(describeProgress(feasanceAsDisplayed.value, feasanceAsDisplayed.target, feasanceAsDisplayed.remaining));
        }
    }

    private String describeProgress(int progress, int hurdle, int remainingBeyondHurdle) {
        Resources resources = root.getResources();

        // The branches are checked in order. Progress 0 gives before_first_step, 5 of 5 gives
        // just_completed_hurdle, 4 of 5 gives two_hurdles_left with 1 and the remaining count, and
        // 3 of 5 gives hurdle_progress with 3 and 2.
        if (progress <= 0) {
            return resources.getString(R.string.before_first_step);
        } else if (progress >= hurdle) {
            return resources.getString(R.string.just_completed_hurdle);
        } else if (progress == hurdle - 1) {
            return resources.getString(R.string.two_hurdles_left, 1, remainingBeyondHurdle);
        } else {
            return resources.getString(R.string.hurdle_progress, progress, hurdle - progress);
        }
    }
}
