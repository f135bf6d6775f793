/*
 * Backs isEnabled with one measurement flag, default false, and answers isActive with a constant.
 */
package app.ui;

public final class EdpbServiceFlagValue implements EdpbFlagSource {
    public static final FlagValue FLAG = new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement"))
            .withFlags().build()
            .booleanFlag("measurement.edpb.service", false);

    @Override
    public boolean isEnabled() {
        return (Boolean) FLAG.get();
    }

    /**
     * No flag stands behind this method; it returns true on every call.
     */
    @Override
    public boolean isActive() {
        return true;
    }
}
