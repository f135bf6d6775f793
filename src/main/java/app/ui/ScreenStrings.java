package app.ui;

/**
 * Holds the fixed StringResource keys for this screen. Each accessor returns the one instance
 * built in the static block.
 */
public final class ScreenStrings {
    /**
     * This field must stay declared above the static block. Static initializers run in text order,
     * and every create call passes INSTANCE.
     */
    public static final ScreenStrings INSTANCE = new ScreenStrings();
    private static final StringResource activatedWhenTextStringResource;
    private static final StringResource baristaIconStringResource;
    private static final StringResource bestTimeTextStringResource;
    private static final StringResource byOptingInTextStringResource;
    private static final StringResource checkInTextStringResource;
    private static final StringResource letThemKnowTextStringResource;
    private static final StringResource noNeedToScanTextStringResource;
    private static final StringResource privacyButtonStringResource;
    private static final StringResource receiptIconStringResource;
    private static final StringResource scanlessPayIconStringResource;
    private static final StringResource settingsToggleTextStringResource;
    private static final StringResource sharingYourLocationTextStringResource;
    private static final StringResource showsBaristaTextStringResource;
    private static final StringResource simpleAsThatTextStringResource;
    private static final StringResource tellTheBaristaTextStringResource;
    private static final StringResource termsButtonStringResource;
    private static final StringResource titleStringResource;
    private static final StringResource toggleStringResource;
    private static final StringResource toggleTitleStringResource;
    private static final StringResource weWillVerifyTextStringResource;

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ScreenStrings() {
    }

    /**
     * Accessors do no work beyond returning the resource built at class load.
     */
    public static final StringResource title() {
        return titleStringResource;
    }

    public static final StringResource toggleTitle() {
        return toggleTitleStringResource;
    }

    /**
     * BaristaScreenContent uses this tag on the card, toggleTitle on the title text, and
     * settingsToggleText on the settings line.
     */
    public static final StringResource toggle() {
        return toggleStringResource;
    }

    public static final StringResource settingsToggleText() {
        return settingsToggleTextStringResource;
    }

    public static final StringResource scanlessPayIcon() {
        return scanlessPayIconStringResource;
    }

    public static final StringResource checkInText() {
        return checkInTextStringResource;
    }

    public static final StringResource bestTimeText() {
        return bestTimeTextStringResource;
    }

    public static final StringResource showsBaristaText() {
        return showsBaristaTextStringResource;
    }

    public static final StringResource baristaIcon() {
        return baristaIconStringResource;
    }

    public static final StringResource tellTheBaristaText() {
        return tellTheBaristaTextStringResource;
    }

    public static final StringResource activatedWhenText() {
        return activatedWhenTextStringResource;
    }

    public static final StringResource letThemKnowText() {
        return letThemKnowTextStringResource;
    }

    public static final StringResource receiptIcon() {
        return receiptIconStringResource;
    }

    public static final StringResource noNeedToScanText() {
        return noNeedToScanTextStringResource;
    }

    public static final StringResource weWillVerifyText() {
        return weWillVerifyTextStringResource;
    }

    public static final StringResource simpleAsThatText() {
        return simpleAsThatTextStringResource;
    }

    public static final StringResource sharingYourLocationText() {
        return sharingYourLocationTextStringResource;
    }

    public static final StringResource byOptingInText() {
        return byOptingInTextStringResource;
    }

    /**
     * ButtonRowContent reads privacyButton and termsButton for the tags on its two buttons.
     */
    public static final StringResource privacyButton() {
        return privacyButtonStringResource;
    }

    public static final StringResource termsButton() {
        return termsButtonStringResource;
    }

    static {
        StringResource.Application companion = StringResource.COMPANION;
        titleStringResource = StringResource.Application.create(INSTANCE, "title", false);
        // toggleTitle is the only key created with true; all the others pass false.
        toggleTitleStringResource = StringResource.Application.create(INSTANCE, "toggleTitle", true);
        toggleStringResource = StringResource.Application.create(INSTANCE, "toggle", false);
        settingsToggleTextStringResource = StringResource.Application.create(INSTANCE, "settingsToggleText", false);
        scanlessPayIconStringResource = StringResource.Application.create(INSTANCE, "scanlessPayIcon", false);
        checkInTextStringResource = StringResource.Application.create(INSTANCE, "checkInText", false);
        bestTimeTextStringResource = StringResource.Application.create(INSTANCE, "bestTimeText", false);
        showsBaristaTextStringResource = StringResource.Application.create(INSTANCE, "showsBaristaText", false);
        baristaIconStringResource = StringResource.Application.create(INSTANCE, "baristaIcon", false);
        tellTheBaristaTextStringResource = StringResource.Application.create(INSTANCE, "tellTheBaristaText", false);
        activatedWhenTextStringResource = StringResource.Application.create(INSTANCE, "activatedWhenText", false);
        letThemKnowTextStringResource = StringResource.Application.create(INSTANCE, "letThemKnowText", false);
        receiptIconStringResource = StringResource.Application.create(INSTANCE, "receiptIcon", false);
        noNeedToScanTextStringResource = StringResource.Application.create(INSTANCE, "noNeedToScanText", false);
        weWillVerifyTextStringResource = StringResource.Application.create(INSTANCE, "weWillVerifyText", false);
        simpleAsThatTextStringResource = StringResource.Application.create(INSTANCE, "simpleAsThatText", false);
        sharingYourLocationTextStringResource = StringResource.Application.create(INSTANCE, "sharingYourLocationText", false);
        byOptingInTextStringResource = StringResource.Application.create(INSTANCE, "byOptingInText", false);
        privacyButtonStringResource = StringResource.Application.create(INSTANCE, "privacyButton", false);
        termsButtonStringResource = StringResource.Application.create(INSTANCE, "termsButton", false);
        int stability = StringResource.STABILITY;
    }
}
