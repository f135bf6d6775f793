/*
 * Defines one service flag, default true, once when the class loads. isEnabled returns the
 * FLAG.get() result unboxed.
 */
package app.ui;

public final class StopBundlingFlagValue implements StopBundlingFlagSource {
    public static final FlagValue FLAG = new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement"))
            .withFlags().build()
            .booleanFlag("measurement.service.fix_stop_bundling_bug", true);

    @Override
    public boolean isEnabled() {
        return (Boolean) FLAG.get();
    }
}
