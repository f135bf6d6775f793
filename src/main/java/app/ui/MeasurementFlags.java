/*
 * The static block builds a FlagBuilder with defaults and overrides for a fixed package name. It
 * creates three boolean flags, each defaulting to true, and keeps only CONVERT_VALUE_TO_DOUBLE in
 * a field.
 */
package app.ui;

/** Flag definitions for the measurement service. */
public final class MeasurementFlags implements BooleanFlag {
  public static final FlagValue CONVERT_VALUE_TO_DOUBLE;

  static {
    FlagBuilder flagBuilder =
        new FlagBuilder(FlagFactory.getPackage("com.google.android.gms.measurement"))
            .withDefaults().withOverrides();
    CONVERT_VALUE_TO_DOUBLE = flagBuilder.createBooleanFlag(
        "measurement.service.ad_impression.convert_value_to_double", true);
    flagBuilder.createBooleanFlag("measurement.service.separate_public_internal_event_blacklisting",
        true);
    flagBuilder.createBooleanFlag("measurement.service.ad_impression", true);
  }

  @Override
  public final boolean getValue() {
    // Unboxes the flag's current value; a null or non-Boolean result from get would throw here.
    return ((Boolean) CONVERT_VALUE_TO_DOUBLE.get()).booleanValue();
  }
}
