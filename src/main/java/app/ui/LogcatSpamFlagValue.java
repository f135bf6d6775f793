/*
 * Builds one measurement flag, default true, once when the class loads. isEnabled unboxes whatever
 * FLAG.get() returns on each call.
 */
package app.ui;

public final class LogcatSpamFlagValue implements LogcatSpamFlagSource {
    public static final FlagValue FLAG = new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement"))
            .withFlags().build()
            .booleanFlag("measurement.fix_params_logcat_spam", true);

    @Override
    public boolean isEnabled() {
        return (Boolean) FLAG.get();
    }
}
