package app.ui;

/**
 * Extends AbstractFlag, adding only a private title and no overrides.
 */
public final class HolidayToppingBarFlag extends AbstractFlag {
    private final java.lang.String title = "Holiday Topping Bar";
}
