/*
 * Singleton holding the test tag "infoTooltipIcon". The tag is built once during class
 * initialization and returned by the accessor, so every caller shares one tag instance.
 */
package app.ui;

public final class InfoTooltipIconHolder {
    public static final InfoTooltipIconHolder onTransact = new InfoTooltipIconHolder();
    private static final TestTag iconTag;

    private InfoTooltipIconHolder() {
    }

    static {
        TestTag.Application companion = TestTag.onTransact;
        iconTag = TestTag.Application.asBinder(onTransact, "infoTooltipIcon", false);
    }

    public static final TestTag asInterface() {
        return iconTag;
    }
}
