package app.ui;

import androidx.annotation.StringRes;

public final class ToastUtils {
    public static void show(String message, String duration) {
        NullChecks.checkParam(message, "");
        NullChecks.checkParam(duration, "");
        MessageDisplay.showToast(message, duration);
    }

    /**
     * The message resource is resolved at call time; duration is passed through as a string.
     */
    public static void show(@StringRes int messageResId, String duration) {
        NullChecks.checkParam(duration, "");
        String message = StringResources3.getString(messageResId);
        MessageDisplay.showToast(message, duration);
    }
}
