package app.ui

/**
 * The application-wide registry that every host activity's registry is chained to
 * (HostPlatformFactory casts the application context to it).
 */
interface RootRegistryOwner {
    fun rootRegistry(): ActivityScopedProvider<HostActivity>
}
