package app.ui

/**
 * The platform the requests name in their "platform" header (written for the build:
 * StoresRepository sends it with the app's shared config): this app runs on Android.
 */
object PlatformInfo {
    fun headerValue(config: SharedConfig): String = "android"
}
