/*
 * Checks the shared filter before formatting, so disabled levels cost no formatting work, then
 * prefixes the message and passes it to the writer.
 */
package app.ui;

final class PrefixedLogger implements Logger3 {
    private final Logger3.LevelFilter filter;
    private final String prefix;
    private final LogWriter2 writer;

    public PrefixedLogger(String str, Logger3.LevelFilter levelFilter, LogWriter2 logWriter) {
        this.filter = levelFilter;
        this.writer = logWriter;
        // A null name gives no prefix; otherwise a name such as "Net" becomes "Net: " before every
        // message.
        this.prefix = str == null ? "" : str + ": ";
    }

    /**
     * Without arguments the text is used as is, so a stray % in a plain message is never parsed;
     * with prefix "Net: ", ("%d ms", 5) gives "Net: 5 ms", and a bad pattern falls back to the raw
     * text plus the exception message.
     */
    private final String format(String str, Object... objArr) {
        if (objArr == null || objArr.length == 0) {
            return this.prefix + str;
        }
        try {
            return this.prefix + String.format(str, objArr);
        } catch (Exception e) {
            return this.prefix + str + "... {format error " + e.getMessage() + "}";
        }
    }

    @Override // app.ui.Logger3
    public final void debug(String str, Object... objArr) {
        LogLevel2 logLevel2 = LogLevel2.DEBUG;
        if (this.filter.isLoggable(logLevel2)) {
            this.writer.log(logLevel2, format(str, objArr));
        }
    }

    @Override // app.ui.Logger3
    public final void error(String str, Object... objArr) {
        LogLevel2 logLevel2 = LogLevel2.ERROR;
        if (this.filter.isLoggable(logLevel2)) {
            this.writer.log(logLevel2, format(str, objArr));
        }
    }

    @Override // app.ui.Logger3
    public final void info(String str, Object... objArr) {
        LogLevel2 logLevel2 = LogLevel2.INFO;
        if (this.filter.isLoggable(logLevel2)) {
            this.writer.log(logLevel2, format(str, objArr));
        }
    }

    @Override // app.ui.Logger3
    public final void trace(String str, Object... objArr) {
        LogLevel2 logLevel2 = LogLevel2.TRACE;
        if (this.filter.isLoggable(logLevel2)) {
            this.writer.log(logLevel2, format(str, objArr));
        }
    }

    @Override // app.ui.Logger3
    public final void warn(String str, Object... objArr) {
        LogLevel2 logLevel2 = LogLevel2.WARN;
        if (this.filter.isLoggable(logLevel2)) {
            this.writer.log(logLevel2, format(str, objArr));
        }
    }

    @Override // app.ui.Logger3
    public final void error(String str, Throwable th) {
        LogLevel2 logLevel2 = LogLevel2.ERROR;
        if (this.filter.isLoggable(logLevel2)) {
            // format gets no arguments here, so the message is never treated as a pattern; the
            // throwable goes to the writer separately.
            this.writer.log(logLevel2, format(str), th);
        }
    }
}
