/*
 * Boolean flag backed by one measurement-package flag (default false), read on each getValue call.
 */
package app.ui;

public final class IntegrationFlags implements BooleanFlag {

  public static final FlagValue disableFirebaseInstanceId =
      new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement"))
          .withDefaults()
          .booleanFlags()
          .flag("measurement.integration.disable_firebase_instance_id", false);

  @Override
  public final boolean getValue() {
    // Unboxes the stored flag value, so a null value would throw here.
    return (Boolean) disableFirebaseInstanceId.getValue();
  }

  @Override
  public final boolean isAvailable() {
    // Always reports the flag as readable.
    return true;
  }
}
