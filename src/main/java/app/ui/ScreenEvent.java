/*
 * Event types: stateless singletons for one-off actions, small value classes carrying a page index
 * or a last-page flag, and two sub-interfaces, Exit and EarnRate, that group related events so a
 * handler can match a whole group by type. Every class outside EarnRate overrides equals, hashCode
 * and toString so that events compare by content, while EarnRate's two classes compare by
 * identity.
 */
package app.ui;

/**
 * Marker type with no methods; every nested class implements it directly or through Exit or
 * EarnRate.
 */
public interface ScreenEvent {
        /**
         * Singleton: the private constructor leaves INSTANCE as the only instance created here,
         * and equals accepts any SeeMyBenefits anyway.
         */
        public final class SeeMyBenefits implements ScreenEvent {
            public static final ScreenEvent.SeeMyBenefits INSTANCE = new ScreenEvent.SeeMyBenefits();

            private SeeMyBenefits() {
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ScreenEvent.SeeMyBenefits)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Any fixed value works here because all instances are equal; it only has to stay
                // constant.
                return 122775317;
            }

            @Override
            public final String toString() {
                // The printed text carries an On prefix instead of the class name.
                return "OnSeeMyBenefits";
            }
        }

        public final class GoToHomepage implements ScreenEvent {
            /**
             * Whether the event came from the last page; the no-argument constructor sets false.
             */
            public final boolean isLastIndex;

            public GoToHomepage(boolean isLastIndex) {
                this.isLastIndex = isLastIndex;
            }

            public GoToHomepage() {
                // Defaults isLastIndex to false, so new GoToHomepage() equals new
                // GoToHomepage(false).
                this(false);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ScreenEvent.GoToHomepage)) {
                    return false;
                }
                // Two GoToHomepage events are equal only when their flags match, so the true and
                // false forms are distinct keys.
                return this.isLastIndex == ((ScreenEvent.GoToHomepage) other).isLastIndex;
            }

            @Override
            public final int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                return Boolean.hashCode(this.isLastIndex);
            }

            @Override
            public final String toString() {
                return "OnGoToHomepage(isLastIndex=" + this.isLastIndex + ")";
            }
        }

        public final class KeepExploring implements ScreenEvent {
            /**
             * Same shape as GoToHomepage but a separate type, so equals never matches across the
             * two, even with the same flag.
             */
            public final boolean isLastIndex;

            public KeepExploring(boolean isLastIndex) {
                this.isLastIndex = isLastIndex;
            }

            public KeepExploring() {
                // Defaults the flag to false.
                this(false);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ScreenEvent.KeepExploring)) {
                    return false;
                }
                return this.isLastIndex == ((ScreenEvent.KeepExploring) other).isLastIndex;
            }

            @Override
            public final int hashCode() {
                return Boolean.hashCode(this.isLastIndex);
            }

            @Override
            public final String toString() {
                return "OnKeepExploring(isLastIndex=" + this.isLastIndex + ")";
            }
        }

        public final class Shown implements ScreenEvent {
            /**
             * A singleton like SeeMyBenefits: equality is by type and the hash is a fixed
             * constant.
             */
            public static final ScreenEvent.Shown INSTANCE = new ScreenEvent.Shown();

            private Shown() {
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ScreenEvent.Shown)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1837370133;
            }

            @Override
            public final String toString() {
                return "OnShown";
            }
        }

        /**
         * Groups the two exit events; a handler can test instanceof Exit to catch both.
         */
        public interface Exit extends ScreenEvent {
            public final class Cancel implements ScreenEvent.Exit {
                public static final ScreenEvent.Exit.Cancel INSTANCE = new ScreenEvent.Exit.Cancel();

                private Cancel() {
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof ScreenEvent.Exit.Cancel)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // A fixed constant, consistent with equals because all Cancel events are
                    // equal.
                    return -2101886708;
                }

                @Override
                public final String toString() {
                    // Prints OnClose with no index, unlike Close, which prints
                    // OnClose(currentIndex=...); the parentheses tell them apart in logs.
                    return "OnClose";
                }
            }

            public final class Finish implements ScreenEvent.Exit {
                public static final ScreenEvent.Exit.Finish INSTANCE = new ScreenEvent.Exit.Finish();

                private Finish() {
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof ScreenEvent.Exit.Finish)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 1317703150;
                }

                @Override
                public final String toString() {
                    // Prints OnDone, not the class name.
                    return "OnDone";
                }
            }
        }

        public final class BackToPreviousScreen implements ScreenEvent {
            /**
             * Page index carried with the event; any int is accepted, with no range check.
             */
            public final int currentIndex;

            public BackToPreviousScreen(int currentIndex) {
                this.currentIndex = currentIndex;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ScreenEvent.BackToPreviousScreen)) {
                    return false;
                }
                // Equal when the indices match, so BackToPreviousScreen(2) equals another
                // BackToPreviousScreen(2) but never Close(2).
                return this.currentIndex == ((ScreenEvent.BackToPreviousScreen) other).currentIndex;
            }

            @Override
            public final int hashCode() {
                return Integer.hashCode(this.currentIndex);
            }

            @Override
            public final String toString() {
                return "OnBackToPreviousScreen(currentIndex=" + this.currentIndex + ")";
            }
        }

        public final class Close implements ScreenEvent {
            /**
             * Page index carried with the event; Close is not an Exit, so instanceof Exit does not
             * catch it.
             */
            public final int currentIndex;

            public Close(int currentIndex) {
                this.currentIndex = currentIndex;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ScreenEvent.Close)) {
                    return false;
                }
                return this.currentIndex == ((ScreenEvent.Close) other).currentIndex;
            }

            @Override
            public final int hashCode() {
                // Integer.hashCode returns the index itself, so Close(5) hashes to 5.
                return Integer.hashCode(this.currentIndex);
            }

            @Override
            public final String toString() {
                return "OnClose(currentIndex=" + this.currentIndex + ")";
            }
        }

        public final class Next implements ScreenEvent {
            /**
             * Carries no index, and all Next events are equal.
             */
            public static final ScreenEvent.Next INSTANCE = new ScreenEvent.Next();

            private Next() {
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ScreenEvent.Next)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A constant hash, consistent with equals accepting every Next.
                return -1306347559;
            }

            @Override
            public final String toString() {
                return "OnNext";
            }
        }
    
        /**
         * The onboarding earn-rate screen's events (OnboardingEarnRateScreen; CancelCallback sends Close,
         * ConfirmCallback Done). Written by cleanup: no file held them. Each is a stateless singleton.
         */
        public interface EarnRate extends ScreenEvent {
            /**
             * With no equals override, comparison is by identity; the private constructor keeps
             * INSTANCE the only instance created here, so identity still matches every use of it.
             */
            public final class Close implements ScreenEvent.EarnRate {
                public static final ScreenEvent.EarnRate.Close INSTANCE = new ScreenEvent.EarnRate.Close();

                private Close() {
                }
            }

            /**
             * The same identity-based singleton as EarnRate.Close; it is a different type from
             * Exit.Finish, so instanceof Exit does not match it.
             */
            public final class Done implements ScreenEvent.EarnRate {
                public static final ScreenEvent.EarnRate.Done INSTANCE = new ScreenEvent.EarnRate.Done();

                private Done() {
                }
            }
        }
}
