package common;

/** Names of the events the screens report to Apptentive. */
public final class ApptentiveEvents {
    private ApptentiveEvents() {
    }

    public static final class Overlay {
        public static final String INTRO_TO_GOLD_SHOWN = "intro_to_gold_overlay_shown";
        public static final String OVERLAY_CLOSED = "milestone_overlay_closed";

        private Overlay() {
        }
    }
}
