/*
 * Declares a configurable flag that returns a constant key from getKey and holds title and
 * description text. It also has a nested Companion whose only members are its constructors, and
 * one Companion is created when the class initializes.
 */
package app.ui;

public final class StreamSourceAemFlag extends ConfigurableFlag {
    static {
        new Companion((byte) 0);
    }

    private final java.lang.String title = "Force AEM Stream Header";
    private final java.lang.String description = "When enabled, adds the AEM: true header to Stream API requests, forcing the home feed to be sourced from AEM instead of SDL";
    private final java.lang.String key = "enableStreamSourceAem";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
