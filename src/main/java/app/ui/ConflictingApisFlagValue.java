/*
 * Holds one boolean measurement flag, default false, built once when the class loads. getValue
 * unboxes whatever FLAG.get() returns.
 */
package app.ui;

public final class ConflictingApisFlagValue implements FlagValueSource {
    public static final FlagValue FLAG = new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement"))
            .withFlags().build()
            .booleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);

    @Override
    public boolean getValue() {
        return (Boolean) FLAG.get();
    }
}
