/*
 * A single boolean read, implemented by ExperimentReportingFlagValue and used by its holder.
 */
package app.ui;

public interface FlagReader {
    boolean isEnabled();
}
