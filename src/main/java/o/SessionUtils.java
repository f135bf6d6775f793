package o;

/** Whether a user is signed in. */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static boolean isLoggedIn() {
        return SessionService.getCredentials() != null && !SessionService.getCredentials().isInvalid();
    }
}
