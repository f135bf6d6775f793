package common;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs an error with the details the given block adds.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message, Function1<? super LogDetails.Builder, Unit> details) {
        LogDetails.Builder builder = new LogDetails.Builder();
        details.invoke(builder);
        Log.e("ErrorLog", message + " " + builder.details);
    }
}
