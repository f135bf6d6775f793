/*
 * Turns prompt settings into an int flag set and checks which flag values the running SDK level
 * accepts.
 */
package app.ui;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FlagHelper {
    /**
     * Returns true for 0 and for 15, 255 and 33023 on any level; 32768 and 32783 need SDK 30 or
     * above, since "> 29" and ">= 30" give the same answer.
     */
    public static boolean isSupported(int i) {
        switch (i) {
            case 15:
            case 255:
            case 33023:
                return true;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            case 32783:
                return Build.VERSION.SDK_INT > 29;
            default:
                return i == 0;
        }
    }

    /**
     * A nonzero authenticators value is returned as is. Otherwise the flags are built, for example
     * with device credential allowed: no crypto object gives 255 | 32768 = 33023, and a crypto
     * object gives 15 | 32768 = 32783, which isSupported accepts only from SDK 30.
     */
    public static int buildFlags(@NonNull PromptHelper.PromptInfo promptInfo, @Nullable PromptHelper.CryptoObject cryptoObject) {
        int i = promptInfo.authenticators;
        return i != 0 ? i : (cryptoObject != null ? 15 : 255) | (promptInfo.deviceCredentialAllowed ? 32768 : 0);
    }
}
