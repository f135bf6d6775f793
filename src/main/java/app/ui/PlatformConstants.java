/*
 * Holds the fixed platform name "Android", assigned once when the class is initialized.
 */
package app.ui;

public final class PlatformConstants {
    public static final String PLATFORM;

    static {
        PLATFORM = "Android";
    }
}
