/*
 * Five kinds of destination, each carrying a fixed text label. Each nested subclass has one shared
 * INSTANCE and a private constructor, so kinds are compared by identity rather than by label.
 */
package app.ui;

public abstract class DestinationType {
    /**
     * Fixed name of the kind, matching its class name, for example "PinCode" for PinCode.INSTANCE.
     */
    final String label;

    private DestinationType(String label) {
        this.label = label;
    }

    /**
     * The byte argument is ignored; only the label is kept.
     */
    public DestinationType(String label, byte b) {
        this(label);
    }

    public static final class Unknown extends DestinationType {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super("Unknown", (byte) 0);
        }
    }

    public static final class Status extends DestinationType {
        public static final Status INSTANCE = new Status();

        private Status() {
            super("Status", (byte) 0);
        }
    }

    public static final class QuickConnect extends DestinationType {
        public static final QuickConnect INSTANCE = new QuickConnect();

        private QuickConnect() {
            super("QuickConnect", (byte) 0);
        }
    }

    public static final class PinCode extends DestinationType {
        public static final PinCode INSTANCE = new PinCode();

        private PinCode() {
            super("PinCode", (byte) 0);
        }
    }

    public static final class Error extends DestinationType {
        public static final Error INSTANCE = new Error();

        private Error() {
            super("Error", (byte) 0);
        }
    }
}
