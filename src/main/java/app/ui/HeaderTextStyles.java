/*
 * Builds the date and time TestTags once from readable labels through TestTag.Factory.forLabel.
 * OrderPageContent reads their tag strings to tag the header's date and time texts.
 */
package app.ui;

public final class HeaderTextStyles {
    public static final HeaderTextStyles INSTANCE = new HeaderTextStyles();
    private static final TestTag dateStyle;
    private static final TestTag timeStyle;

    private HeaderTextStyles() {
    }

    public static TestTag getDateStyle() {
        return dateStyle;
    }

    public static TestTag getTimeStyle() {
        return timeStyle;
    }

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        dateStyle = TestTag.Factory.forLabel(INSTANCE, "header date text", false);
        timeStyle = TestTag.Factory.forLabel(INSTANCE, "header time text", false);
        int stable = TestTag.stable;
    }
}
