/*
 * Reports a Throwable to DropBox through addToDropBox, which always returns false. A static block
 * builds a list of five package prefixes.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public final class CrashUtils {
    static {
        String[] filterList = new String[5];
        filterList[0] = "android.";
        filterList[1] = "com.android.";
        filterList[2] = "dalvik.";
        filterList[3] = "java.";
        filterList[4] = "javax.";
    }

    public static boolean addToDropBox(@NonNull Context context, @NonNull Throwable throwable) {
        // A null context becomes a NullPointerException that is caught and logged through the New
        // Relic log wrapper, so it does not reach the caller.
        if(context == null) {
            try {
                throw new NullPointerException("null reference");
            }
            catch(Exception e) {
                LogInstrumentation.e("CrashUtils", "Error adding exception to DropBox!", ((Throwable)e));
            }
        }

        return false;
    }
}
