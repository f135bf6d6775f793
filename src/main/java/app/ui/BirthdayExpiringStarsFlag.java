package app.ui;

/**
 * Declares a configurable flag that exposes its fixed key through getKey and holds a display
 * title.
 */
public final class BirthdayExpiringStarsFlag extends ConfigurableFlag {
    private final java.lang.String key = "btsBirthdayExpiringStars";
    private final java.lang.String title = "Birthdays and Expiring Stars update";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
