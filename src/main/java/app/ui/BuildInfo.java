package app.ui;

/**
 * The application's build details as the container holds them. Written for the build: no class
 * BuildInfo stands in the tree, and the callers in the build (ActivityPlatformLauncher,
 * DialogShower, FragmentPlatformLoader) only look it up; ServiceModule binds one.
 */
public final class BuildInfo {
}
