/*
 * Empty final class that appears as a parameter type of AutoLoggingOptions' constructor.
 */
package app.ui;

public final class LoggingOptionsTag {
}
