/*
 * Defines the event values the UI passes around as AnalyticsEvent3: two wrappers that each carry a
 * RewardsAnalytics record, an Action subtype that adds an enabled flag, and stateless singletons
 * for the remaining user actions and for completion. Wrappers compare and hash by their record, so
 * two wrappers built from equal records are interchangeable; singletons compare by type alone.
 * Singleton toString values are fixed labels, for example OnClickJoinNow for JoinNow, so logged
 * names need not match class names.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface AnalyticsEvent3 {

    /**
     * A card's view event, handed to the screen's click handler with its details (event, screen
     * and card names). Compares by its details.
     */
    public static final class Event implements AnalyticsEvent3 {
        /**
         * Never null once constructed, since the constructor rejects null; hashCode and toString
         * rely on that.
         */
        public final RewardsAnalytics details;

        public Event(RewardsAnalytics details) {
            // Throws before assigning when details is null, so no half-built Event exists.
            Intrinsics.checkNotNullParameter(details, "");
            this.details = details;
        }

        public boolean equals(Object other) {
            // Only another Event can match: an Analytics holding an equal record still compares
            // unequal because of the instanceof test.
            return this == other || (other instanceof Event && Intrinsics.areEqual(this.details, ((Event) other).details));
        }

        public int hashCode() {
            // Just the record's hash, consistent with equals comparing only details.
            return this.details.hashCode();
        }

        public String toString() {
            // Embeds the record's own toString, which prints all eight of its fields.
            return "Event(details=" + this.details + ")";
        }
    }

    /**
     * Second record wrapper, built and compared like Event but a distinct type, so code can tell
     * the two apart by class.
     */
    public static final class Analytics implements AnalyticsEvent3 {
        /**
         * Compile-time constant, so any reader gets the literal 0 inlined.
         */
        public static final int DEFAULT_INDEX = 0;
        public final RewardsAnalytics data;

        public Analytics(RewardsAnalytics data) {
            // Same null guard as Event: a null record throws here.
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Analytics)) {
                return false;
            }
            Analytics that = (Analytics) other;
            return Intrinsics.areEqual(this.data, that.data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            RewardsAnalytics rewardsAnalytics = this.data;
            return "Analytics(data=" + rewardsAnalytics + ")";
        }
    }

    /**
     * Events that also expose an enabled flag; both implementations here return a fixed value.
     */
    public interface Action extends AnalyticsEvent3 {
        boolean isEnabled();

        public static final class ClaimYourCard implements Action {
            /**
             * Sole instance: the private constructor stops other code from making more.
             */
            public static final ClaimYourCard INSTANCE = new ClaimYourCard();
            /**
             * Constant true, so isEnabled never reports this action as disabled.
             */
            private static final boolean enabled = true;

            private ClaimYourCard() {
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }

            public String toString() {
                return "OnClickClaimYourCard";
            }

            public boolean equals(Object obj) {
                // The type test alone decides equality, and it also answers false for null; with
                // one instance this matches identity.
                if (!(obj instanceof ClaimYourCard)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Any fixed number keeps the hash contract here, since every equal object is the
                // same single instance.
                return 1581596449;
            }
        }

        public static final class CompareStatusLevelInAnchorCta implements Action {
            public static final CompareStatusLevelInAnchorCta INSTANCE = new CompareStatusLevelInAnchorCta();

            private CompareStatusLevelInAnchorCta() {
            }

            @Override
            public boolean isEnabled() {
                // Fixed false: unlike ClaimYourCard, this action always reports itself disabled.
                return false;
            }

            public String toString() {
                // Label ends in upper-case CTA, so it differs from the class name's Cta.
                return "OnClickCompareStatusLevelInAnchorCTA";
            }

            public boolean equals(Object obj) {
                if (!(obj instanceof CompareStatusLevelInAnchorCta)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -400779893;
            }
        }
    }

    public static final class CloseLevelComparisonChartOverlay implements AnalyticsEvent3 {
        /**
         * Same singleton pattern as the Action members: one instance, a private constructor,
         * equality by type and a fixed hash.
         */
        public static final CloseLevelComparisonChartOverlay INSTANCE = new CloseLevelComparisonChartOverlay();

        private CloseLevelComparisonChartOverlay() {
        }

        public String toString() {
            return "OnCloseLevelComparisonChartOverlay";
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof CloseLevelComparisonChartOverlay)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1963360511;
        }
    }

    public static final class CompareStatusLevels implements AnalyticsEvent3 {
        public static final CompareStatusLevels INSTANCE = new CompareStatusLevels();

        private CompareStatusLevels() {
        }

        public String toString() {
            return "OnClickCompareStatusLevels";
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof CompareStatusLevels)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 467742488;
        }
    }

    public static final class StartOrderFromBirthday implements AnalyticsEvent3 {
        public static final StartOrderFromBirthday INSTANCE = new StartOrderFromBirthday();

        private StartOrderFromBirthday() {
        }

        public String toString() {
            // Label is the bare class name, without the On or OnClick prefix the click events
            // carry.
            return "StartOrderFromBirthday";
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof StartOrderFromBirthday)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1408582866;
        }
    }

    public static final class StartOrderFromFooter implements AnalyticsEvent3 {
        public static final StartOrderFromFooter INSTANCE = new StartOrderFromFooter();

        private StartOrderFromFooter() {
        }

        public String toString() {
            return "StartOrderFromFooter";
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof StartOrderFromFooter)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1222411916;
        }
    }

    public static final class JoinNow implements AnalyticsEvent3 {
        public static final JoinNow INSTANCE = new JoinNow();

        private JoinNow() {
        }

        public String toString() {
            return "OnClickJoinNow";
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof JoinNow)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1557655074;
        }
    }

    public static final class SignIn implements AnalyticsEvent3 {
        public static final SignIn INSTANCE = new SignIn();

        private SignIn() {
        }

        public String toString() {
            return "OnClickSignIn";
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof SignIn)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1183658768;
        }
    }

    public static final class Completed implements AnalyticsEvent3 {
        public static final Completed INSTANCE = new Completed();

        private Completed() {}

        @Override
        public boolean equals(Object other) {
            // The identity check short-circuits the common case; the instanceof test covers any
            // other Completed and rejects null.
            return this == other || other instanceof Completed;
        }

        @Override
        public int hashCode() {
            return 601036331;
        }

        @Override
        public String toString() {
            return "Completed";
        }
    }
}
