// Stand-in for the Branch SDK's install-referrer receiver (Branch 2.x InstallListener), which the
// served Branch 5.2.0 no longer has: it keeps the referrer of the install for the app's later use.
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferrerReceiver extends BroadcastReceiver {
    public static final String PREFERENCES = "branch_install_referrer";
    public static final String KEY_REFERRER = "referrer";

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if (referrer != null) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putString(KEY_REFERRER, referrer).apply();
        }
    }
}
