/*
 * The static isEnabled reads the experiment-reporting flag through a shared instance. That
 * instance wraps ExperimentReportingFlagValue and casts it back to FlagReader.
 */
package app.ui;

public final class ExperimentReportingFlagHolder implements ValueHolder {

    private static final ExperimentReportingFlagHolder INSTANCE = new ExperimentReportingFlagHolder();

    private final ValueHolder holder;

    public ExperimentReportingFlagHolder() {
        holder = ValueHolders.of(new ExperimentReportingFlagValue());
    }

    public FlagReader getReader() {
        // Throws ClassCastException if the holder returns something other than a FlagReader.
        return (FlagReader) holder.get();
    }

    @Override
    public Object get() {
        return getReader();
    }

    public static boolean isEnabled() {
        return INSTANCE.getReader().isEnabled();
    }
}
