/*
 * Drives a streak step's message text and day labels as the streak moves between two states.
 * update asks StreakTransitionPlanner for the transitions between the before and after streaks. If
 * there are any, they are played through playTransitions: onTransitionStep rewrites the message at
 * each step's START, MIDPOINT or END, and onTransitionsFinished restores the final message. If
 * there are none, the message is set at once. lastDay starts at the streak's day and moves forward
 * at each Added midpoint, which shifts the day labels.
 */
package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class StreakStepPresenter extends BaseStepPresenter {
    /**
     * Anchor weekday for dayLabel.
     */
    private DayTimeUtils.Weekday lastDay;
    /**
     * Final message for the after state, computed in update and shown when the transitions end or
     * when there are none.
     */
    private String message = "";
    private final Resources resources;
    private final OfferStates.StreakState.Streak streak;

    @Override // app.ui.BaseStepPresenter
    protected final void onTransitionChanged(@Nullable StreakTransitions.Transition transition, StreakTransitions.Transition transition2) {
    }

    @Override // app.ui.BaseStepPresenter
    public final String dayLabel(int i) {
        // Takes the first character of the name of the weekday i days after lastDay; with lastDay
        // Monday and i = 2, it gives the first letter of Wednesday's name.
        return DayNames.nameOf(this.lastDay.plus(i)).substring(0, 1);
    }

    @Override // app.ui.BaseStepPresenter
    public final void update(OfferStates.StreakState before, OfferStates.StreakState after) {
        // Both states must be Streak instances; any other StreakState throws ClassCastException
        // here.
        OfferStates.StreakState.Streak before2 = (OfferStates.StreakState.Streak) before;
        OfferStates.StreakState.Streak after2 = (OfferStates.StreakState.Streak) after;
        StreakTransitions planned = StreakTransitionPlanner.plan(before2, after2);
        this.message = DayNames.streakMessage(this.root.getResources(), after2);
        if (!planned.transitions.isEmpty()) {
            playTransitions(planned);
        } else {
            setMessage(this.message);
        }
    }

    @Override // app.ui.BaseStepPresenter
    protected final void showInitialState(boolean z) {
        setMessage(DayNames.streakMessage(this.resources, this.streak));
        // A new streak shows the progress view directly instead of the base class's initial state,
        // at the last cumulative hurdle's count when there is one.
        if (this.streak.isNew) {
            CumulativeHurdles cumulativeHurdles = this.hurdles;
            // getOrNull yields null when count is 0, which leads to the plain show() branch.
            CumulativeHurdles.Hurdle lastHurdle = ListUtils2.getOrNull(cumulativeHurdles.list, cumulativeHurdles.count - 1);
            if (this.streak.hurdles.count <= 0 || lastHurdle == null) {
                resetProgress();
                super.progressView().show();
                return;
            } else {
                resetProgress();
                super.progressView().show(lastHurdle.count, (int) this.config.duration);
                return;
            }
        }
        super.showInitialState(z);
    }

    @Override // app.ui.BaseStepPresenter
    protected final void onTransitionsFinished() {
        setMessage(this.message);
    }

    @Override // app.ui.BaseStepPresenter
    protected final void onTransitionStep(StreakTransitions.Transition transition, HurdleAnimator.Listener.Step step, @Nullable StreakTransitions.Transition transition2) {
        if (transition instanceof StreakTransitions.Transition.Added) {
            if (step == HurdleAnimator.Listener.Step.START) {
                setMessage("");
            } else if (step == HurdleAnimator.Listener.Step.MIDPOINT) {
                this.lastDay = ((StreakTransitions.Transition.Added) transition).day;
            } else if (step == HurdleAnimator.Listener.Step.END) {
                setMessage(this.resources.getString(2131954157));
            }
        } else if (transition instanceof StreakTransitions.Transition.Broken) {
            if (step == HurdleAnimator.Listener.Step.END) {
                StreakTransitions.Transition.Broken broken = (StreakTransitions.Transition.Broken) transition;
                // The break is reported on the start day advanced by dayCount - 1; a start on
                // Monday with dayCount 3 gives Wednesday.
                DayTimeUtils.Weekday brokenDay = broken.day.plus(broken.dayCount - 1);
                setMessage(this.resources.getString(2131954158, DayNames.nameOf(brokenDay)));
            } else if (step == HurdleAnimator.Listener.Step.MIDPOINT) {
                setMessage("");
            }
        } else if (transition instanceof StreakTransitions.Transition.Continued) {
            if (step != HurdleAnimator.Listener.Step.MIDPOINT) {
                return;
            }
            // A Continued followed by Recovered clears the message, followed by any other
            // transition it names the day at the current break point, and as the last transition
            // it shows the final message.
            if (!(transition2 instanceof StreakTransitions.Transition.Recovered)) {
                if (transition2 != null) {
                    int step2 = this.currentState.breakPoint.step;
                    setMessage(this.resources.getString(2131952513, DayNames.nameOf(this.lastDay.plus(step2))));
                } else {
                    setMessage(this.message);
                }
            } else {
                setMessage("");
            }
        } else if (transition instanceof StreakTransitions.Transition.Recovered) {
            if (step != HurdleAnimator.Listener.Step.MIDPOINT) {
                return;
            }
            recoveryView().show();
            setMessage(this.resources.getString(2131954098));
        }
    }

    protected StreakStepPresenter(OfferStates.StreakState.Streak streak, LayoutInflater layoutInflater, ViewGroup viewGroup, ViewStateController.Config config) {
        super(streak, layoutInflater, viewGroup, config);
        this.resources = viewGroup.getResources();
        this.lastDay = streak.day;
        this.streak = streak;
    }
}
