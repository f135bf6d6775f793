package o;

/** The events that the app tells Apptentive of. */
public final class ApptentiveEvents {
    private ApptentiveEvents() {
    }

    public static final class Names {
        public static final String RATING_PROMPT = "rating_prompt";
        public static final String ITEM_ADDED = "item_added";

        private Names() {
        }
    }
}
