/*
 * Provides the single footer test tag, created once through TestTag.Factory with a true flag when
 * the class loads.
 */
package app.ui;

public final class FooterScreens {
    public static final FooterScreens INSTANCE = new FooterScreens();
    private static final TestTag FOOTER;

    static {
        int stability = TestTag.STABILITY;
        TestTag.Factory factory = TestTag.FACTORY;
        FOOTER = TestTag.Factory.create(INSTANCE, "footer", true);
    }

    private FooterScreens() {
    }

    public static TestTag footer() {
        return FOOTER;
    }
}
