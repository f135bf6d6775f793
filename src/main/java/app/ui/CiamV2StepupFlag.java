package app.ui;

/**
 * A configurable flag with a constant key exposed by getKey, plus private title and description
 * strings that the class stores alongside it.
 */
public final class CiamV2StepupFlag extends ConfigurableFlag {
    private final java.lang.String title = "CIAM V2 Step-up";
    private final java.lang.String description = "When enabled - Hide Biometric\u2019 Toggle on the account settings page and UI password prompts";
    private final java.lang.String key = "ciamV2Stepup";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
