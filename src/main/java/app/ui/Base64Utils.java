/*
 * Turns a byte array into a Base64 string with Android's Base64 class, and returns null when the
 * array is null.
 */
package app.ui;

import android.util.Base64;

import androidx.annotation.NonNull;

public final class Base64Utils {
    public static String encode(@NonNull byte[] bytes) {
        if(bytes == null) {
            return null;
        }
        else {
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            return Base64.encodeToString(bytes, 11);
        }
    }
}
