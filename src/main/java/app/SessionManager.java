package app;

/** The signed-in session the dashboard loads its stream for. */
public interface SessionManager {
    boolean isSignedIn();
}
