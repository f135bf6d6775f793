package app.ui;

/**
 * Declares a configurable flag that reports a constant key through getKey; the title and
 * description live in private final string fields beside the key.
 */
public final class CiamV2SecurityCenterFlag extends ConfigurableFlag {
    private final java.lang.String title = "CIAM V2 Security Center";
    private final java.lang.String description = "When enabled - from account security and signin will take you new ciam v2 security hosted page ";
    private final java.lang.String key = "ciamV2SecurityCenter";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
