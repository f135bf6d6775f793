/*
 * Holds one TestTag for each named screen element. Each tag is created once in the static
 * initializer from a fixed name and a flag and is returned by a matching static getter. Every
 * getter hands back the same shared instance on each call, so all callers and tests that ask for a
 * tag get one object. BaristaScreenContent reads three of these tags and reads each tag's value
 * string to attach it with testTag.
 */
package app.ui;

public final class ScreenStrings {
    /**
     * INSTANCE is declared above the static block, so it is already assigned when the block passes
     * it to create. Declared after the block, it would still be null at that point, because static
     * initializers run in textual order.
     */
    public static final ScreenStrings INSTANCE = new ScreenStrings();
    /**
     * Twenty static final fields. The compiler requires each to be assigned exactly once, which
     * the static block below does.
     */
    private static final TestTag activatedWhenTextStringResource;
    private static final TestTag baristaIconStringResource;
    private static final TestTag bestTimeTextStringResource;
    private static final TestTag byOptingInTextStringResource;
    private static final TestTag checkInTextStringResource;
    private static final TestTag letThemKnowTextStringResource;
    private static final TestTag noNeedToScanTextStringResource;
    private static final TestTag privacyButtonStringResource;
    private static final TestTag receiptIconStringResource;
    private static final TestTag scanlessPayIconStringResource;
    private static final TestTag settingsToggleTextStringResource;
    private static final TestTag sharingYourLocationTextStringResource;
    private static final TestTag showsBaristaTextStringResource;
    private static final TestTag simpleAsThatTextStringResource;
    private static final TestTag tellTheBaristaTextStringResource;
    private static final TestTag termsButtonStringResource;
    private static final TestTag titleStringResource;
    private static final TestTag toggleStringResource;
    private static final TestTag toggleTitleStringResource;
    private static final TestTag weWillVerifyTextStringResource;

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ScreenStrings() {
    }

    public static final TestTag title() {
        return titleStringResource;
    }

    /**
     * Used to tag the heading text inside the toggle row.
     */
    public static final TestTag toggleTitle() {
        return toggleTitleStringResource;
    }

    /**
     * Used to tag the whole toggleable card, which carries the Switch role.
     */
    public static final TestTag toggle() {
        return toggleStringResource;
    }

    /**
     * Used to tag the settings note shown under the toggle row.
     */
    public static final TestTag settingsToggleText() {
        return settingsToggleTextStringResource;
    }

    public static final TestTag scanlessPayIcon() {
        return scanlessPayIconStringResource;
    }

    public static final TestTag checkInText() {
        return checkInTextStringResource;
    }

    public static final TestTag bestTimeText() {
        return bestTimeTextStringResource;
    }

    public static final TestTag showsBaristaText() {
        return showsBaristaTextStringResource;
    }

    public static final TestTag baristaIcon() {
        return baristaIconStringResource;
    }

    public static final TestTag tellTheBaristaText() {
        return tellTheBaristaTextStringResource;
    }

    public static final TestTag activatedWhenText() {
        return activatedWhenTextStringResource;
    }

    public static final TestTag letThemKnowText() {
        return letThemKnowTextStringResource;
    }

    public static final TestTag receiptIcon() {
        return receiptIconStringResource;
    }

    public static final TestTag noNeedToScanText() {
        return noNeedToScanTextStringResource;
    }

    public static final TestTag weWillVerifyText() {
        return weWillVerifyTextStringResource;
    }

    public static final TestTag simpleAsThatText() {
        return simpleAsThatTextStringResource;
    }

    public static final TestTag sharingYourLocationText() {
        return sharingYourLocationTextStringResource;
    }

    public static final TestTag byOptingInText() {
        return byOptingInTextStringResource;
    }

    public static final TestTag privacyButton() {
        return privacyButtonStringResource;
    }

    public static final TestTag termsButton() {
        return termsButtonStringResource;
    }

    static {
        TestTag.Application companion = TestTag.COMPANION;
        // Each tag comes from create with the shared INSTANCE, the element's name string and a
        // flag, and is stored once in its final field.
        titleStringResource = TestTag.Application.create(INSTANCE, "title", false);
        // Only toggleTitle is created with true. Every other tag passes false.
        toggleTitleStringResource = TestTag.Application.create(INSTANCE, "toggleTitle", true);
        toggleStringResource = TestTag.Application.create(INSTANCE, "toggle", false);
        settingsToggleTextStringResource = TestTag.Application.create(INSTANCE, "settingsToggleText", false);
        scanlessPayIconStringResource = TestTag.Application.create(INSTANCE, "scanlessPayIcon", false);
        checkInTextStringResource = TestTag.Application.create(INSTANCE, "checkInText", false);
        bestTimeTextStringResource = TestTag.Application.create(INSTANCE, "bestTimeText", false);
        showsBaristaTextStringResource = TestTag.Application.create(INSTANCE, "showsBaristaText", false);
        baristaIconStringResource = TestTag.Application.create(INSTANCE, "baristaIcon", false);
        tellTheBaristaTextStringResource = TestTag.Application.create(INSTANCE, "tellTheBaristaText", false);
        activatedWhenTextStringResource = TestTag.Application.create(INSTANCE, "activatedWhenText", false);
        letThemKnowTextStringResource = TestTag.Application.create(INSTANCE, "letThemKnowText", false);
        receiptIconStringResource = TestTag.Application.create(INSTANCE, "receiptIcon", false);
        noNeedToScanTextStringResource = TestTag.Application.create(INSTANCE, "noNeedToScanText", false);
        weWillVerifyTextStringResource = TestTag.Application.create(INSTANCE, "weWillVerifyText", false);
        simpleAsThatTextStringResource = TestTag.Application.create(INSTANCE, "simpleAsThatText", false);
        sharingYourLocationTextStringResource = TestTag.Application.create(INSTANCE, "sharingYourLocationText", false);
        byOptingInTextStringResource = TestTag.Application.create(INSTANCE, "byOptingInText", false);
        privacyButtonStringResource = TestTag.Application.create(INSTANCE, "privacyButton", false);
        termsButtonStringResource = TestTag.Application.create(INSTANCE, "termsButton", false);
        int stability = TestTag.STABILITY;
    }
}
