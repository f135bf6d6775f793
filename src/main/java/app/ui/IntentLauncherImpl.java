package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Launches by passing the LaunchIntent's Intent to the ActivityStarter given at construction. The
 * activity class and platform that LaunchIntent carries are not used here.
 */
public final class IntentLauncherImpl implements IntentLauncher {
    private final ActivityStarter starter;

    public IntentLauncherImpl(ActivityStarter starter) {
        Intrinsics.checkNotNullParameter(starter, "");
        this.starter = starter;
    }

    @Override
    public final <T extends HostActivity> void launch(LaunchIntent<T> launchIntent) {
        Intrinsics.checkNotNullParameter(launchIntent, "");
        // Only the intent field is read, so the starter alone decides how the activity is started.
        this.starter.startActivity(launchIntent.intent);
    }
}
