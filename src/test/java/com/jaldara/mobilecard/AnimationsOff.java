package com.jaldara.mobilecard;

import android.provider.Settings;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Every test's device has its animations off (the system setting, as on a device that runs UI tests):
 * Compose then ends its endless animations at once instead of asking for frame after frame. The home
 * tab's frap button keeps one running (its progress indicator), and with it the main looper would
 * never be idle, so no test could set up the home host. Robolectric runs this before each test's
 * application is made (META-INF/services names it).
 */
public final class AnimationsOff implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Settings.Global.putFloat(null, Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }
}
