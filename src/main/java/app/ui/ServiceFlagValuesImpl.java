/*
 * Supplies the collection service flag from a measurement-package boolean flag that defaults to
 * false.
 */
package app.ui;

public final class ServiceFlagValuesImpl implements ServiceFlagValues {
  public static final FlagValue updateWithAnalyticsFix =
      new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement"))
          .withDefaults()
          .booleanFlags()
          .flag("measurement.collection.service.update_with_analytics_fix", false);

  @Override
  public final boolean isUpdateWithAnalyticsFixEnabled() {
    // Unboxes the flag's current value on each call.
    return (Boolean) updateWithAnalyticsFix.getValue();
  }
}
