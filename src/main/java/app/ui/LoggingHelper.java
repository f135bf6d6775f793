/*
 * Empty final class; DefaultLoggingConfig's constructor takes one as an argument.
 */
package app.ui;

public final class LoggingHelper {
}
