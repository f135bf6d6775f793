/*
 * Creates one upload-on-backgrounded flag, default false, when the class loads. isEnabled casts
 * and unboxes whatever FLAG.get() returns.
 */
package app.ui;

public final class SgtmUploadFlagValue implements BackgroundUploadFlagSource {
    public static final FlagValue FLAG = new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement"))
            .withFlags().build()
            .booleanFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);

    @Override
    public boolean isEnabled() {
        return (Boolean) FLAG.get();
    }
}
