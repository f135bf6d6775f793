package app.ui;

/**
 * The application context as FragmentRouter reads it: `(context as CallResult).getScope()
 * .presenterScope` is the scope the router's screens start in. Written for the build from that
 * caller; the application gets it through RootRegistryOwner, whose registry it is.
 */
public interface CallResult {
    ActivityScopedProvider<HostActivity> rootRegistry();

    /** The application-wide registry. */
    default ActivityScopedProvider<HostActivity> getScope() {
        return rootRegistry();
    }
}
