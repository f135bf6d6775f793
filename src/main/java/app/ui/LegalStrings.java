/*
 * Holds the test tag strings for the language section of the settings screen and exposes two of
 * them, for the switch info text and the radio group. Every tag is built once in the static
 * initializer.
 */
package app.ui;

public final class LegalStrings {
    public static final LegalStrings INSTANCE = new LegalStrings();
    private static final TestTag switchInfoText;
    private static final TestTag radioGroup;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to each
        // create call; reordering them would pass null.
        TestTag.Factory registry = TestTag.FACTORY;
        TestTag switchLabel = new SwitchTestTags(0).label;
        TestTag switchControl = new SwitchTestTags(0).control;
        TestTag.Factory factory = TestTag.factory;
        // The info text tag and the radio group tag are the only results kept in fields, so they
        // are the only ones callers can fetch.
        switchInfoText = TestTag.Factory.create(INSTANCE, "emailLanguageSwitchInfoText", false);
        TestTag subheaderLabel = new SettingsSectionHeaderState(0).stringResource;
        TestTag.Factory.create(INSTANCE, "emailLanguageSubheader", false);
        radioGroup = TestTag.Factory.create(INSTANCE, "emailLanguageRadioButtonGroup", false);
        TestTag firstLabel = new RadioButtonIds(0).radioButtonLabel;
        TestTag firstControl = new RadioButtonIds(0).radioButton;
        TestTag secondLabel = new RadioButtonIds(1).radioButtonLabel;
        TestTag secondControl = new RadioButtonIds(1).radioButton;
        int stability = TestTag.stability;
    }

    private LegalStrings() {
    }

    public static TestTag getSwitchInfoText() {
        return switchInfoText;
    }

    public static TestTag getRadioGroup() {
        return radioGroup;
    }
}
