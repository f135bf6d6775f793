/*
 * Logging API with one formatting method per level, an error overload with a throwable, and a
 * filter deciding which levels are emitted.
 */
package app.ui;

public interface Logger3 {

    interface LevelFilter {
        boolean isLoggable(LogLevel2 logLevel2);
    }

    void debug(String str, Object... objArr);

    void error(String str, Object... objArr);

    void error(String str, Throwable th);

    void info(String str, Object... objArr);

    void trace(String str, Object... objArr);

    void warn(String str, Object... objArr);
}
