/*
 * The card model and each Step copy their values once in their constructors into final fields. A
 * StepBuilder collects a step's values in public mutable fields until a Step is built from it.
 */
package shared;

/**
 * What the onboarding stream card shows: its header, its background image, whether onboarding is
 * still under way, and its steps by order (an order outside the list leaves its place empty).
 * Written from OnboardingStreamItem, its one builder.
 */
public final class OnboardingStreamModel {
    public final String cardHeader;
    public final String backGroundImage;
    public final boolean isInOnboarding;
    public final Step[] steps;

    public OnboardingStreamModel(String cardHeader, String backGroundImage, boolean isInOnboarding, Step[] steps) {
        this.cardHeader = cardHeader;
        this.backGroundImage = backGroundImage;
        this.isInOnboarding = isInOnboarding;
        // The array is kept as given, so later writes into it by the caller show through this
        // model.
        this.steps = steps;
    }

    public static final class Step {
        public final String name;
        public final String eventType;
        public final CharSequence completedOn;
        public final int order;
        public final String icon;
        public final String ctaText;
        public final String ctaLink;
        public final String body;
        public final String title;

        /**
         * Copies the builder's fields as they stand now; changing the builder afterwards leaves
         * this step unchanged.
         */
        public Step(StepBuilder builder) {
            this.name = builder.name;
            this.eventType = builder.eventType;
            this.completedOn = builder.completedOn;
            this.order = builder.order;
            this.icon = builder.icon;
            this.ctaText = builder.ctaText;
            this.ctaLink = builder.ctaLink;
            this.body = builder.body;
            this.title = builder.title;
        }

        public static final class StepBuilder {
            public final String name;
            public final String eventType;
            public CharSequence completedOn;
            /**
             * Stays 0 when never set, as the unset text fields stay null.
             */
            public int order;
            public String icon;
            public String ctaText;
            public String ctaLink;
            public String body;
            public String title;

            /**
             * Only the name and event type are fixed here; the other fields may be filled in any
             * order before building.
             */
            public StepBuilder(String name, String eventType) {
                this.name = name;
                this.eventType = eventType;
            }
        }
    }
}
