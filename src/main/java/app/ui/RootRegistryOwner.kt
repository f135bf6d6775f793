package app.ui

/**
 * The application-wide registry that every host activity's registry is chained to
 * (HostPlatformFactory casts the application context to it).
 */
interface RootRegistryOwner : CallResult {
    override fun rootRegistry(): ActivityScopedProvider<HostActivity>
}
