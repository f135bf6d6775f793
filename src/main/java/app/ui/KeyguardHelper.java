/*
 * Looks up the KeyguardManager system service from a Context by class. The lookup returns null
 * when that service is not available.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.annotation.NonNull;

final class KeyguardHelper {

    static class Api {
        static KeyguardManager getKeyguardManager(@NonNull Context context) {
            return context.getSystemService(KeyguardManager.class);
        }
    }
}
