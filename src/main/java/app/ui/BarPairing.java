/*
 * Compares two snapshots of a challenge and reports the progress gained from the first to the
 * second as a Pairing, holding the positive gain and whether the second snapshot's status is
 * COMPLETE. pair branches on the first snapshot's type: the hurdle types and pyg compare progress
 * counts through pairActivities, and multi_redemption compares redeemed counts. A null input,
 * mismatched subclass, unhandled type or gain of zero or less gives null. Rule is a predicate over
 * a challenge pair, which PendingBars.ListenerSet implements by combining several rules.
 */
package app.ui;

import androidx.annotation.Nullable;

public enum BarPairing {
    ;

    private static final String TAG = "dUj";

    /**
     * Immutable result; count is always above zero because both builders return null otherwise.
     */
    public static final class Pairing {
        public final int count;
        public final boolean isComplete;

        public Pairing(int i, boolean z) {
            this.count = i;
            this.isComplete = z;
        }
    }

    public enum Status {
        NOT_OPTED_IN,
        REQUESTED,
        ERROR,
        OPTED_IN
    }

    public interface Rule {
        boolean matches(OfferStates.Challenge challenge, @Nullable OfferStates.Challenge challenge2);
    }

    /**
     * The first argument's type picks the branch, and the second must be the matching subclass;
     * every break falls through to the final null.
     */
    public static Pairing pair(OfferStates.Challenge challenge, OfferStates.Challenge challenge2) {
        if (challenge != null && challenge2 != null) {
            boolean z = true;
            switch (challenge.type) {
                case single_hurdle:
                case multi_hurdle:
                    if (challenge instanceof OfferStates.Challenge.Hurdle && challenge2 instanceof OfferStates.Challenge.Hurdle) {
                        return pairActivities((OfferStates.Challenge.Hurdle) challenge, (OfferStates.Challenge.Hurdle) challenge2);
                    }
                    break;
                case multi_redemption:
                    if (challenge instanceof OfferStates.Challenge.MultiRedemption && challenge2 instanceof OfferStates.Challenge.MultiRedemption) {
                        OfferStates.Challenge.MultiRedemption redemption = (OfferStates.Challenge.MultiRedemption) challenge;
                        OfferStates.Challenge.MultiRedemption redemption2 = (OfferStates.Challenge.MultiRedemption) challenge2;
                        // Example: redeemedCount 2 then 5 gives Pairing(3, second is COMPLETE); 5
                        // then 5 gives a gain of 0 and so null.
                        int i = redemption2.redeemedCount - redemption.redeemedCount;
                        if (redemption2.status != OfferStates.Status.COMPLETE) {
                            z = false;
                        }
                        if (i > 0) {
                            return new Pairing(i, z);
                        }
                        return null;
                    }
                    break;
                case pyg:
                    // For pyg the first snapshot is a PersonalOffer2 and only its selected hurdle
                    // is compared; no selected id, or no hurdle for that id, ends in null.
                    if (challenge instanceof PersonalOffer2 && challenge2 instanceof OfferStates.Challenge.Hurdle) {
                        PersonalOffer2 personalOffer2 = (PersonalOffer2) challenge;
                        String selectedId = personalOffer2.selectedId();
                        OfferStates.Challenge.Hurdle hurdle;
                        if (selectedId == null) {
                            hurdle = null;
                        } else {
                            hurdle = personalOffer2.findHurdle(selectedId);
                        }
                        if (hurdle != null) {
                            return pairActivities(hurdle, (OfferStates.Challenge.Hurdle) challenge2);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Example: progress.count 1 then 4 gives Pairing(3, second status is COMPLETE); a drop from 4
     * to 1 gives -3 and null.
     */
    private static Pairing pairActivities(OfferStates.Challenge.Hurdle hurdle, OfferStates.Challenge.Hurdle hurdle2) {
        boolean z;
        int i = hurdle2.progress.count - hurdle.progress.count;
        if (hurdle2.status == OfferStates.Status.COMPLETE) {
            z = true;
        } else {
            z = false;
        }
        if (i > 0) {
            return new Pairing(i, z);
        }
        return null;
    }
}
