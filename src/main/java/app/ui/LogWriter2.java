/*
 * Destination for formatted log lines, with or without a throwable.
 */
package app.ui;

public interface LogWriter2 {
    void log(LogLevel2 logLevel2, String str);

    void log(LogLevel2 logLevel2, String str, Throwable th);
}
