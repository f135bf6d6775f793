/*
 * Defines one experiment-reporting measurement flag, default true, when the class loads. isEnabled
 * unboxes whatever FLAG.get() returns.
 */
package app.ui;

public final class ExperimentReportingFlagValue implements FlagReader {
    public static final FlagValue FLAG = new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement"))
            .withFlags().build()
            .booleanFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);

    @Override
    public boolean isEnabled() {
        return (Boolean) FLAG.get();
    }
}
