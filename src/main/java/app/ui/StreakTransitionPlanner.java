/*
 * Builds the ordered list of animation transitions between two snapshots of a streak. The private
 * constructor rejects null inputs and a before streak whose lastDay is later than the after's.
 * plan then adds, depending on break info and lastDay changes: an Added or Broken step, the hurdle
 * progress steps from HurdleProgressCalculator, a Broken step when the after streak is broken and
 * not complete, and then Completed or Recovered. A last pass makes each Broken be followed by
 * Recovered or by an Added on the after day. Any exception, the constructor's included, yields an
 * empty list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StreakTransitionPlanner {

    private final OfferStates.StreakState.Streak before;

    private final OfferStates.StreakState.Streak after;
    private final List<StreakTransitions.Transition> transitions = new ArrayList();

    /**
     * Signals a pair of streaks that cannot be planned; plan catches it and returns no
     * transitions.
     */
    public static final class InvalidStreakException extends RuntimeException {
        InvalidStreakException(String str) {
            super(str);
        }
    }

    public static StreakTransitions plan(OfferStates.StreakState.Streak before, OfferStates.StreakState.Streak after) {
        try {
            StreakTransitionPlanner streakTransitionPlanner = new StreakTransitionPlanner(before, after);
            // A before streak that is new has nothing to animate from, so no transitions are
            // planned.
            if (streakTransitionPlanner.before.isNew) {
                return new StreakTransitions(Collections.EMPTY_LIST);
            }
            OfferStates.StreakState.Streak streak = streakTransitionPlanner.before;
            // The change block is skipped when both streaks are broken, or when the before is
            // broken, the after is not, and lastDay is unchanged.
            if ((streakTransitionPlanner.after.brokenInfo == null || streakTransitionPlanner.before.brokenInfo == null) && (streak.lastDay != streakTransitionPlanner.after.lastDay || streak.brokenInfo == null || streakTransitionPlanner.after.brokenInfo != null)) {
                // A day counts as added when the before streak was broken or had lastDay 0 and
                // lastDay changed. The Added day is the after's break day if it is broken, else
                // its day, and no Added is made when the day itself is unchanged.
                if ((streakTransitionPlanner.before.brokenInfo != null || streakTransitionPlanner.before.lastDay == 0) && streakTransitionPlanner.after.lastDay != streakTransitionPlanner.before.lastDay) {
                    if (streakTransitionPlanner.before.day != streakTransitionPlanner.after.day) {
                        DayTimeUtils.Weekday weekday = streakTransitionPlanner.after.brokenInfo != null ? streakTransitionPlanner.after.brokenInfo.day : streakTransitionPlanner.after.day;
                        streakTransitionPlanner.transitions.add(new StreakTransitions.Transition.Added(weekday));
                    }
                } else {
                    OfferStates.StreakState.Streak streak2 = streakTransitionPlanner.before;
                    // Otherwise, a nonzero lastDay changing to another nonzero value breaks the
                    // streak at the hurdle after the current one. A current index of 2 gives a
                    // Broken at step 3, with that step's value, on the before day.
                    if (streak2.lastDay != 0 && streakTransitionPlanner.after.lastDay != 0 && streakTransitionPlanner.after.lastDay != streak2.lastDay) {
                        int i = streak2.hurdles.current().index + 1;
                        DayTimeUtils.Weekday weekday = streakTransitionPlanner.before.day;
                        int valueOf = streak2.hurdles.valueOf(i);
                        streakTransitionPlanner.transitions.add(new StreakTransitions.Transition.Broken(i, valueOf, weekday));
                    }
                }
                if (streakTransitionPlanner.after.brokenInfo != null) {
                    int i3 = streakTransitionPlanner.after.brokenInfo.step;
                    // For a broken after streak, progress runs to the step before the break (step
                    // - 1); otherwise it runs to the after's current hurdle index.
                    streakTransitionPlanner.transitions.addAll(HurdleProgressCalculator.transitions(streakTransitionPlanner.before.hurdles, i3 - 1, streakTransitionPlanner.after.hurdles.count));
                } else {
                    streakTransitionPlanner.transitions.addAll(HurdleProgressCalculator.transitions(streakTransitionPlanner.before.hurdles, streakTransitionPlanner.after.hurdles.current().index, streakTransitionPlanner.after.hurdles.count));
                }
                if (streakTransitionPlanner.after.brokenInfo != null && streakTransitionPlanner.after.status != OfferStates.Status.COMPLETE) {
                    OfferStates.StreakState.Streak streak3 = streakTransitionPlanner.after;
                    if (streak3.brokenInfo == null || streak3.brokenInfo == null) {
                        throw new InvalidStreakException("Trying to use default addStreakBreakStep but given Streak is not reporting as broken");
                    }
                    OfferStates.StreakState.Streak.BreakInfo breakInfo = streak3.brokenInfo;
                    int i6 = breakInfo.step;
                    DayTimeUtils.Weekday weekday2 = breakInfo.day;
                    int valueOf2 = streak3.hurdles.valueOf(i6);
                    streakTransitionPlanner.transitions.add(new StreakTransitions.Transition.Broken(i6, valueOf2, weekday2));
                }
            }
            // Completion takes precedence: Completed is added when the after streak newly becomes
            // COMPLETE, and Recovered is added only otherwise, when the after streak newly becomes
            // new.
            boolean status2 = streakTransitionPlanner.after.status == OfferStates.Status.COMPLETE && streakTransitionPlanner.before.status != OfferStates.Status.COMPLETE;
            boolean z = streakTransitionPlanner.after.isNew && !streakTransitionPlanner.before.isNew;
            if (status2) {
                streakTransitionPlanner.transitions.add(new StreakTransitions.Transition.Completed());
            } else if (z) {
                CumulativeHurdles cumulativeHurdles = streakTransitionPlanner.after.hurdles;
                CumulativeHurdles.Hurdle lastHurdle = ListUtils2.getOrNull(cumulativeHurdles.list, cumulativeHurdles.count - 1);
                // Recovered carries the last cumulative hurdle's count, or 0 when there are no
                // hurdles.
                int i12 = (lastHurdle == null || streakTransitionPlanner.after.hurdles.count <= 0) ? 0 : lastHurdle.count;
                streakTransitionPlanner.transitions.add(new StreakTransitions.Transition.Recovered(i12));
            }
            // every break is followed by a recovery or by the day added after it
            for (int i13 = 0; i13 < streakTransitionPlanner.transitions.size(); i13++) {
                if (streakTransitionPlanner.transitions.get(i13) instanceof StreakTransitions.Transition.Broken) {
                    int next = i13 + 1;
                    StreakTransitions.Transition nextTransition = ListUtils2.getOrNull(streakTransitionPlanner.transitions, next);
                    if (!(nextTransition != null && (nextTransition instanceof StreakTransitions.Transition.Recovered))) {
                        streakTransitionPlanner.transitions.add(next, new StreakTransitions.Transition.Added(streakTransitionPlanner.after.day));
                        // Jumping to the inserted Added makes the loop skip it. The insertion
                        // shifts later entries, so the size is re-read on each pass.
                        i13 = next;
                    }
                }
            }
            return new StreakTransitions(streakTransitionPlanner.transitions);
        } catch (Exception e) {
            Object[] args = {before != null ? before.name : null, e};
            return new StreakTransitions(Collections.EMPTY_LIST);
        }
    }

    private StreakTransitionPlanner(OfferStates.StreakState.Streak streak, OfferStates.StreakState.Streak streak2) {
        if (streak != null) {
            this.before = streak;
            if (streak2 != null) {
                this.after = streak2;
                // Equal lastDay values are accepted; only a before streak that starts later is
                // rejected.
                if (streak.lastDay <= streak2.lastDay) {
                    return;
                }
                throw new InvalidStreakException("Before model starts later than after model");
            }
            throw new NullPointerException("Cannot transition TO null Streak");
        }
        throw new NullPointerException("Cannot transition from null Streak");
    }
}
