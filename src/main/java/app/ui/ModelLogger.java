/*
 * Logger that checks Log.isLoggable against its own tag but writes each message under the caller's
 * tag, prepending an optional prefix. The constructor enforces the 23-character tag limit and
 * turns an empty prefix into null.
 */
package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public final class ModelLogger
{
    public final String tag;
    public final String messagePrefix;

    public ModelLogger(@NonNull String str) {
        this(str, null);
    }

    public ModelLogger(@NonNull String str, @Nullable String str2)
    {
        if (str == null)
            throw new NullPointerException("log tag cannot be null");

        // A 23-character tag passes; a 24-character one throws IllegalArgumentException.
        if (str.length() <= 23)
            this.tag = str;
        else
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", str, 23));

        // Storing null for an empty prefix lets each method skip the concat with a single null
        // check.
        this.messagePrefix = (str2 == null || str2.length() <= 0 ? null : str2);
    }

    public final void info(@NonNull String callerTag, @NonNull String message) {
        // Levels 4, 5 and 6 are Log.INFO, Log.WARN and Log.ERROR; with prefix "[x] " and message
        // "done", the output is "[x] done".
        if (Log.isLoggable(tag, 4)) {
            LogInstrumentation.i(callerTag, messagePrefix != null ? messagePrefix.concat(message) : message);
        }

    }

    public final void warn(@NonNull String callerTag, @NonNull String message) {
        if (Log.isLoggable(tag, 5)) {
            LogInstrumentation.w(callerTag, messagePrefix != null ? messagePrefix.concat(message) : message);
        }

    }

    public final void warn(@NonNull String callerTag, @NonNull String message, @NonNull Throwable th) {
        if (Log.isLoggable(tag, 5)) {
            LogInstrumentation.w(callerTag, messagePrefix != null ? messagePrefix.concat(message) : message, th);
        }

    }

    public final void error(@NonNull String callerTag, @NonNull String message, @NonNull Throwable th) {
        if (Log.isLoggable(tag, 6)) {
            LogInstrumentation.e(callerTag, messagePrefix != null ? messagePrefix.concat(message) : message, th);
        }

    }
}
