package app.ui;

import android.content.Intent;

/**
 * Starts a host activity from a LaunchIntent, with a small starter interface for the actual Intent
 * dispatch.
 */
public interface IntentLauncher {

    interface ActivityStarter {
        void startActivity(Intent intent);
    }

    <T extends HostActivity> void launch(LaunchIntent<T> launchIntent);
}
