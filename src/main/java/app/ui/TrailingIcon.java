/*
 * Kinds of trailing icon for a field, each holding a drawable resource id and a
 * content-description string resource id. Clear is a singleton subclass, so callers test for it
 * with instanceof, as IconClickHandler does.
 */
package app.ui;

public abstract class TrailingIcon {
    /**
     * Both ids are package-private and final, and are assigned once in the private constructor.
     */
    final int iconRes;
    final int contentDescriptionRes;

    public TrailingIcon(int iconRes, int contentDescriptionRes, byte marker) {
        this(com.jaldara.mobilecard.R.drawable.ic_xmark_circle_filled, com.jaldara.mobilecard.R.string.button_a11y_clear_alert);
    }

    private TrailingIcon(int iconRes, int contentDescriptionRes) {
        this.iconRes = iconRes;
        this.contentDescriptionRes = contentDescriptionRes;
    }

    public static final class Clear extends TrailingIcon {
        public static final int stable;
        public static final TrailingIcon.Clear INSTANCE;

        static {
            stable = 0;
            // INSTANCE is created when Clear is first initialized. The private constructor keeps
            // it the only instance, which equals accepts as equal to any Clear.
            INSTANCE = new TrailingIcon.Clear();
        }

        private Clear() {
            super(com.jaldara.mobilecard.R.drawable.ic_xmark_circle_filled, com.jaldara.mobilecard.R.string.button_a11y_clear_alert, (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrailingIcon.Clear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -256957759;
        }

        @Override
        public final String toString() {
            return "Clear";
        }
    }
}
