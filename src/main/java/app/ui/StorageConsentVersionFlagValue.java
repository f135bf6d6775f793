/*
 * Serves a long-valued storage consent support version flag with default 203600. It is registered
 * when the class loads, alongside a boolean consent flag whose handle is dropped.
 */
package app.ui;

public final class StorageConsentVersionFlagValue implements LongSource {
    public static final FlagValue FLAG;

    @Override
    public long getValue() {
        return (long) FLAG.get();
    }

    static {
        final FlagBuilder2 b = new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement")).withFlags().build();
        b.booleanFlag("measurement.client.3p_consent_state_v1", true);
        FLAG = b.longFlag("measurement.service.storage_consent_support_version", 203600L);
    }
}
