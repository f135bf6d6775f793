/*
 * Takes tag and message pairs at four severity levels: debug, info, warn and error.
 */
package app.ui;

public interface KeyValueSink {
    void debug(String tag, String message);

    void info(String tag, String message);

    void warn(String tag, String message);

    void error(String tag, String message);
}
