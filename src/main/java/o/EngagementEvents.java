/*
 * Holds the string names of the engagement events, grouped in the nested Names class; neither
 * class can be instantiated.
 */
package o;

/** Names of the in-app engagement events (Apptentive). */
public final class EngagementEvents {
    private EngagementEvents() {
    }

    public static final class Names {
        public static final String REWARD_READY_SHOWN = "reward_ready_shown";
        public static final String SPECIAL_REWARD_SHOWN = "special_reward_shown";

        private Names() {
        }
    }
}
