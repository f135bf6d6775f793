/*
 * Defines the banner events that can be raised: Close, HideMopBanner, MopBannerClick and
 * TaskDescription. Each event is a stateless singleton behind a private constructor, so callers
 * pass the shared instance. HideMopBannerAction and MopBannerClickAction, for example, hand
 * HideMopBanner.instance and MopBannerClick.instance to a Function1 callback. Equality is by type
 * alone and each hashCode is a fixed constant, so two values of the same event class always
 * compare equal and hash alike.
 */
package app.ui;

public interface BannerEvent {

    public static final class Close implements BannerEvent {
        public static final Close instance = new Close();

        private Close() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // With no fields to compare, a matching type is enough for equality.
            if (!(obj instanceof Close)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A constant hash keeps hashCode consistent with the type-only equality above.
            return -1426853002;
        }

        public final String toString() {
            return "Close";
        }
    }

    public static final class HideMopBanner implements BannerEvent {
        public static final HideMopBanner instance = new HideMopBanner();

        private HideMopBanner() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HideMopBanner)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -476392394;
        }

        public final String toString() {
            return "HideMopBanner";
        }
    }

    public static final class MopBannerClick implements BannerEvent {
        public static final MopBannerClick instance = new MopBannerClick();

        private MopBannerClick() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MopBannerClick)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1727408624;
        }

        public final String toString() {
            return "MopBannerClick";
        }
    }

    public static final class TaskDescription implements BannerEvent {
        /**
         * The shared instance here is named asInterface, not instance as in the sibling events, so
         * callers must use that name.
         */
        public static final TaskDescription asInterface = new TaskDescription();

        private TaskDescription() {}

        @Override
        public boolean equals(Object other) {
            // Applies the same type-only rule as the other events, written as one expression.
            return this == other || other instanceof TaskDescription;
        }

        @Override
        public int hashCode() {
            return 1774418199;
        }

        @Override
        public String toString() {
            return "TaskDescription";
        }
    }
}
