/*
 * Holds up to two challenges, first and second, and a ListenerSet that combines BarPairing.Rule
 * instances. consume asks a rule whether the pair matches and, on a match, clears second while
 * keeping first. With no rule or no first, consume does nothing.
 */
package app.ui;

import androidx.annotation.Nullable;

public final class PendingBars {
    /**
     * Starts with an empty rule list, so until rules are added it matches nothing.
     */
    final ListenerSet listeners = new ListenerSet((byte) 0);
    OfferStates.Challenge first;
    OfferStates.Challenge second;

    /**
     * Matches when any of its rules matches, but every rule is still evaluated for each pair; an
     * empty list returns false.
     */
    static final class ListenerSet implements BarPairing.Rule {
        public static int counter;
        public static int seedValue;
        final ListenerList<BarPairing.Rule> rules;

        @Override // app.ui.BarPairing.Rule
        public final boolean matches(OfferStates.Challenge challenge, @Nullable OfferStates.Challenge challenge2) {
            boolean z = false;
            for (BarPairing.Rule rule : this.rules) {
                if (rule.matches(challenge, challenge2)) {
                    z = true;
                }
            }
            return z;
        }

        // Refreshes the cached free-memory value once every 8502438 calls
        public static int freeMemorySample() {
            int i = counter;
            int i1 = i % 8502438;
            counter = i + 1;
            if (i1 != 0) {
                return seedValue;
            }
            return seedValue = (int) Runtime.getRuntime().freeMemory();
        }

        private ListenerSet() {
            this.rules = new ListenerList<>();
        }

        ListenerSet(byte b) {
            this();
        }
    }

    PendingBars() {
    }

    PendingBars(OfferStates.Challenge challenge) {
        this(challenge, null);
    }

    /**
     * second may be null; the one-argument constructor passes null for it.
     */
    PendingBars(OfferStates.Challenge challenge, @Nullable OfferStates.Challenge challenge2) {
        this.first = challenge;
        this.second = challenge2;
    }

    final void consume(BarPairing.Rule rule) {
        OfferStates.Challenge challenge;
        if (rule == null || (challenge = this.first) == null) {
            return;
        }
        // first is non-null past the early return, so the Boolean is never null when unboxed.
        if ((challenge == null ? null : Boolean.valueOf(rule.matches(challenge, this.second))).booleanValue()) {
            this.second = null;
        }
    }
}
