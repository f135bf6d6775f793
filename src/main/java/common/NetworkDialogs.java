package common;

import android.app.Activity;
import android.app.AlertDialog;

import com.jaldara.mobilecard.R;

/** Tells the user about the network. */
public final class NetworkDialogs {
    private NetworkDialogs() {
    }

    /** Tells that the device has no connection. */
    public static void showNoConnection(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.s_7_322)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
