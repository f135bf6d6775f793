/*
 * Registers two gbraid campaign flags when the class loads and keeps the stop_lgclid one, default
 * false, as the value isEnabled returns.
 */
package app.ui;

public final class GbraidCampaignFlagValue implements GbraidFlagSource {
    public static final FlagValue FLAG;

    @Override
    public boolean isEnabled() {
        return (Boolean) FLAG.get();
    }

    static {
        final FlagBuilder2 b = new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement")).withFlags().build();
        // Registration only; the handle is discarded.
        b.booleanFlag("measurement.gbraid_campaign.gbraid.client", true);
        FLAG = b.booleanFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
