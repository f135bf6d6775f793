/*
 * Hands out loggers sharing one level filter and one writer wrapper; messages are formatted by
 * PrefixedLogger, checked against minLevel (INFO by default) and passed to writer, which starts as
 * logcat output.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public final class LogFactory {
    private static final Logger3.LevelFilter filter;
    private static LogLevel2 minLevel;
    private static LogWriter2 writer;
    /**
     * Reads writer at each call instead of capturing it, and swallows writer exceptions so a
     * failing writer never breaks the caller; the failure goes to the error log.
     */
    private static final LogWriter2 safeWriter = new LogWriter2() {
        @Override // app.ui.LogWriter2
        public final void log(LogLevel2 logLevel2, String str) {
            try {
                LogFactory.writer.log(logLevel2, str);
            } catch (Exception e) {
                LogInstrumentation.e("ProveSDK", "log writer error!", e);
            }
        }

        @Override // app.ui.LogWriter2
        public final void log(LogLevel2 logLevel2, String str, Throwable th) {
            try {
                LogFactory.writer.log(logLevel2, str, th);
            } catch (Exception e) {
                LogInstrumentation.e("ProveSDK", "log writer error!", e);
            }
        }
    };

    static {
        LogcatLogger logcatLogger = new LogcatLogger();
        minLevel = LogLevel2.INFO;
        writer = logcatLogger;
        filter = new Logger3.LevelFilter() {
            @Override // app.ui.Logger3.LevelFilter
            public final boolean isLoggable(LogLevel2 logLevel2) {
                // A level passes when its numeric value is at most that of minLevel, so levels
                // valued at or below INFO's are emitted.
                return logLevel2.value <= LogFactory.minLevel.value;
            }
        };
    }

    public static Logger3 getLogger(String str) {
        return new PrefixedLogger(str, filter, safeWriter);
    }
}
