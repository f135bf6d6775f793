/*
 * Defines four test tags for the upsell dialog's title, body, join-now button and sign-in button,
 * built once at class load and read through static getters.
 */
package app.ui;

public final class UpsellStrings {
    /**
     * INSTANCE is declared before the static block, so it is already non-null when passed as the
     * owner of each tag.
     */
    public static final UpsellStrings INSTANCE = new UpsellStrings();
    private static final TestTag titleText;
    private static final TestTag bodyText;
    private static final TestTag joinNowButton;
    private static final TestTag signInButton;
    
    static {
        TestTag.Companion companion = TestTag.Companion;
        titleText = TestTag.Companion.textTag(INSTANCE, "upsell title text", true);
        bodyText = TestTag.Companion.textTag(INSTANCE, "upsell body text", true);
        joinNowButton = TestTag.Companion.buttonTag(INSTANCE, "upsell join now button", false);
        signInButton = TestTag.Companion.buttonTag(INSTANCE, "upsell sign in button", false);
        int i = TestTag.stability;
    }
    
    private UpsellStrings() {
    }
    
    public static TestTag titleText() {
        return titleText;
    }
    
    public static TestTag bodyText() {
        return bodyText;
    }
    
    public static TestTag joinNowButton() {
        return joinNowButton;
    }
    
    public static TestTag signInButton() {
        return signInButton;
    }
}
