/*
 * Defines a closed set of UI events as singleton classes that implement one marker interface, plus
 * four interface constants that alias four of them under other names. Each class has a private
 * constructor and one public instance, so callers can compare events by identity or with equals,
 * and a consumer can dispatch on the concrete class. Dismiss has no alias and is reached only
 * through Dismiss.INSTANCE.
 */
package app.ui;

public interface RewardEvent {
    /** The events under the names the rewards intro screen sends them by. */
    RewardEvent ScreenShown = OnShown.ON_SHOWN;
    /**
     * Each alias is the same object as its class constant, so Replay ==
     * OnRepeatAnimation.ON_REPEAT_ANIMATION holds.
     */
    RewardEvent Replay = OnRepeatAnimation.ON_REPEAT_ANIMATION;
    RewardEvent Skip = OnClose.ON_CLOSE;
    RewardEvent Continue = OnSeeMyStatus.ON_SEE_MY_STATUS;

    /**
     * equals accepts any OnShown, which the private constructor limits to ON_SHOWN. hashCode
     * returns a fixed value, so equal instances hash alike.
     */
    public static final class OnShown
    implements RewardEvent {
        public static final OnShown ON_SHOWN = new OnShown();

        private OnShown() {
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof OnShown) return true;
            return false;
        }

        public int hashCode() {
            return 1566541417;
        }

        public String toString() {
            return "OnShown";
        }
    }

    /**
     * Follows the same singleton pattern as OnShown, and the interface constant Skip refers to
     * this instance.
     */
    public static final class OnClose
    implements RewardEvent {
        public static final OnClose ON_CLOSE = new OnClose();

        private OnClose() {
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof OnClose) return true;
            return false;
        }

        public int hashCode() {
            return 1551884112;
        }

        public String toString() {
            return "OnClose";
        }
    }

    /**
     * Follows the same singleton pattern, and the interface constant Replay refers to this
     * instance.
     */
    public static final class OnRepeatAnimation
    implements RewardEvent {
        public static final OnRepeatAnimation ON_REPEAT_ANIMATION = new OnRepeatAnimation();

        private OnRepeatAnimation() {
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof OnRepeatAnimation) return true;
            return false;
        }

        public int hashCode() {
            return 2052415361;
        }

        public String toString() {
            return "OnRepeatAnimation";
        }
    }

    /**
     * Follows the same singleton pattern, and the interface constant Continue refers to this
     * instance.
     */
    public static final class OnSeeMyStatus
    implements RewardEvent {
        public static final OnSeeMyStatus ON_SEE_MY_STATUS = new OnSeeMyStatus();

        private OnSeeMyStatus() {
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof OnSeeMyStatus) return true;
            return false;
        }

        public int hashCode() {
            return -147942007;
        }

        public String toString() {
            return "OnSeeMyStatus";
        }
    }

    public static final class Dismiss implements RewardEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {}

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Dismiss;
        }

        @Override
        public int hashCode() {
            return -958641558;
        }

        @Override
        public String toString() {
            return "Dismiss";
        }
    }
}
