package app.ui;

/**
 * The application's build details as the container holds them. Written for the build: no class
 * BuildInfo stands in the tree, and the callers in the build (ActivityPlatformLauncher,
 * DialogShower, FragmentPlatformLoader) only look it up; ServiceModule binds one.
 */
public final class BuildInfo {
    /**
     * The app's version name (AccountInfoPresenter's title): the package's,
     * as AppVersionInfo reads it.
     */
    public static String version() {
        try {
            return new AppVersionInfo(org.koin.java.KoinJavaComponent.get(android.content.Context.class)).getVersionName();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
