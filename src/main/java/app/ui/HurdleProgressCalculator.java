/*
 * Turns two offer snapshots into an ordered list of animation steps: progress amounts per hurdle,
 * milestones and a final complete step. compute falls back to an empty transition list when the
 * planning throws.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Responsible for computing transitions between two streak states
 */
public final class HurdleProgressCalculator {
    static java.util.List<StreakTransitions.Step> stepsBetween(CumulativeHurdles before, int beforeSteps, int afterHurdle) {
        java.util.List<StreakTransitions.Step> steps = new ArrayList<>();

        int hurdleDifference = afterHurdle - before.completedHurdles;
        int stepDifference = beforeSteps - before.current().steps;
        if (hurdleDifference < 0) throw new StreakTransitionPlanner.Failure("ongoing streak has lost hurdles");
        if (stepDifference < 0) throw new StreakTransitionPlanner.Failure("ongoing streak has lost total steps");

        // Visits hurdles from before.completedHurdles through afterHurdle inclusive, giving each
        // up to its span (end minus start) of the gained steps. Example: 7 gained steps over two
        // spans of 5 give Progress(5), then Progress(2).
        for (int j = before.completedHurdles; hurdleDifference >= 0; j++, hurdleDifference--) {
            CumulativeHurdles.Hurdle hurdle = before.hurdles.get(j);
            int progress = Math.min(stepDifference, hurdle.end - hurdle.start);

            stepDifference -= progress;

            if (progress > 0) {
                steps.add(new StreakTransitions.Step.Progress(progress));
                // A milestone follows only a hurdle that received progress and whose stepThreshold
                // is at most beforeSteps.
                if (hurdle.stepThreshold <= beforeSteps) {
                    steps.add(new StreakTransitions.Step.Milestone(j));
                }
            }
        }

        return steps;
    }

    public static StreakTransitions compute(OfferStates.Snapshot before, OfferStates.Snapshot after) {
        try {
            java.util.List<StreakTransitions.Step> steps = stepsBetween(before.hurdles, after.hurdles.current().steps, after.hurdles.completedHurdles);

            if (before.state != OfferStates.State.COMPLETE && after.state == OfferStates.State.COMPLETE) {
                steps.add(new StreakTransitions.Step.Complete());
            }

            return new StreakTransitions(steps);

        } catch (Exception e) {
            return new StreakTransitions(Collections.emptyList());
        }
    }
}
