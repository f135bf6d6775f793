/*
 * Platform for the plain HostActivity whose binder only checks its arguments. launchIntent always
 * throws UnsupportedOperationException, so callers must not use this platform to start an
 * activity.
 */
package app.ui;

/**
 * Does nothing fancy, just works like a regular Activity.
 */
public final class BackcompatActivityPlatform extends HostPlatform<HostActivity> {
    @Override
    public final LaunchIntent launchIntent() {
        throw new UnsupportedOperationException("BackcompatActivityPlatform cannot be used to launch new instance");
    }

    @Override
    public final Class<HostActivity> activityClass() {
        return HostActivity.class;
    }

    @Override
    public final ViewBinder<HostActivity> binder() {
        // Returns a new binder on each call.
        return new BackcompatActivityPlatformBinder();
    }
}
