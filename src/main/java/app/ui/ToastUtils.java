/*
 * Shows a toast through MessageDisplay, from either a ready string or a string resource id
 * resolved by StringResources3. The duration string is passed through unchanged.
 */
package app.ui;

import androidx.annotation.StringRes;
import kotlin.jvm.internal.Intrinsics;

public final class ToastUtils {
    public static void show(String message, String duration) {
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(duration, "");
        MessageDisplay.showToast(message, duration);
    }

    public static void show(@StringRes int messageResId, String duration) {
        Intrinsics.checkNotNullParameter(duration, "");
        // The resource id is resolved before the toast call, so a missing resource fails here.
        String message = StringResources3.getString(messageResId);
        MessageDisplay.showToast(message, duration);
    }
}
