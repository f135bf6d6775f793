/*
 * Logs under one fixed tag with an empty prefix. The constructor finds the lowest Android log
 * level enabled for the tag, from 2 to 7, and uses 8 when none is. Debug output appears only when
 * that level is 3 or lower, while errors are always logged.
 */
package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Locale;

public final class TagLogger {
    private final String prefix;
    private final int level;
    private final String tag;
    private final ModelLogger logger;

    public TagLogger(@NonNull String str, @NonNull String... strArr) {
        int length = strArr.length;
        int i;
        this.prefix = "";
        this.tag = str;
        ModelLogger modelLogger = new ModelLogger(str);
        this.logger = modelLogger;
        // Lowest log level enabled for the tag, or 8 if none is
        int i2 = 2;
        // Example: a tag enabled only from level 4 fails the checks at 2 and 3 and stops at 4, so
        // the level is 4 and debug calls print nothing.
        while (true) {
            if (i2 > 7) {
                i = 8;
                break;
            } else if (Log.isLoggable(this.tag, i2)) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        this.level = i;
    }

    public final void debug(@NonNull String str, @NonNull Object... objArr) {
        if (this.level <= 3) {
            // The text is formatted only when arguments are passed, so a lone string containing
            // '%' is logged as written instead of being parsed as a format.
            String message = (objArr == null || objArr.length <= 0) ? str : String.format(Locale.US, str, objArr);
            LogInstrumentation.d(this.tag, this.prefix.concat(message));
        }
    }

    public final void error(@NonNull String str, @NonNull Object... objArr) {
        // Error messages skip the level check and are formatted the same way as debug messages.
        String message = (objArr == null || objArr.length <= 0) ? str : String.format(Locale.US, str, objArr);
        LogInstrumentation.e(this.tag, this.prefix.concat(message));
    }
}
