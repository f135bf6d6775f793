/*
 * Looks up the system Vibrator service once from the context and exposes it; it is null when the
 * service is unavailable.
 */
package app.ui;

import android.content.Context;
import android.os.Vibrator;

public final class VibratorHelper {

    public final Vibrator vibrator;

    public VibratorHelper(Context context) {
        Object systemService = context.getSystemService(Vibrator.class);
        vibrator = (Vibrator) systemService;
    }
}
