/*
 * An ordered, iterable list of streak animation steps. Each step is one of the Transition kinds:
 * advance by steps, complete, move to a position, select a day, swap two positions for a day, or
 * wait for a duration. The constructor copies the given list, so later changes to the caller's
 * list do not reach this object. Iteration returns steps in the order they were added.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StreakTransitions implements Iterable<StreakTransitions.Transition> {
    public final List<Transition> transitions;

    /**
     * Marker type: the step classes carry only their own data and no behavior.
     */
    public interface Transition {

        public static final class Advance implements Transition {
            public final int steps;

            public Advance(int i11) {
                this.steps = i11;
            }
        }

        public static final class Complete implements Transition {
        }

        public static final class Move implements Transition {
            public final int position;

            Move(int position) {
                this.position = position;
            }
        }

        public static final class Select implements Transition {
            public final DayTimeUtils.Day day;

            Select(DayTimeUtils.Day day) {
                this.day = day;
            }
        }

        public static final class Swap implements Transition {
            public final int from;
            private int to;
            public final DayTimeUtils.Day day;

            Swap(int from, int to, DayTimeUtils.Day day) {
                this.from = from;
                this.to = to;
                this.day = day;
            }
        }

        public static final class Wait implements Transition {
            public final int duration;

            Wait(int duration) {
                this.duration = duration;
            }
        }
    }

    static final class Builder {
        /**
         * Starts as a copy of the given list, so appending here leaves the source list unchanged.
         */
        final List<Transition> transitions = new ArrayList<>();

        Builder(List<Transition> list) {
            this.transitions.addAll(list);
        }
    }

    StreakTransitions(List<? extends Transition> list) {
        this.transitions = new ArrayList<>(list);
    }

    @Override
    public final String toString() {
        return "StreakTransition{transitions=" + this.transitions + '}';
    }

    @Override
    public final Iterator<Transition> iterator() {
        // This is the backing list's own iterator, so calling its remove changes this object.
        return this.transitions.iterator();
    }
}
