package app.ui;

/**
 * Does nothing fancy, just works like a regular Activity.
 */
public final class BackcompatActivityPlatform extends HostPlatform<HostActivity> {
    /**
     * This platform only wraps an activity that already exists, so asking for a launch intent
     * always throws.
     */
    @Override
    public final LaunchIntent createLaunchIntent() {
        throw new UnsupportedOperationException("BackcompatActivityPlatform cannot be used to launch new instance");
    }

    @Override
    public final Class<HostActivity> getActivityClass() {
        return HostActivity.class;
    }

    @Override
    public final ViewBinder<HostActivity> createBinder() {
        // The binder returned here only checks its arguments.
        return new BackcompatActivityPlatformBinder();
    }
}
