package o;

/** The id of the signed-in user, as the rewards screens key their data; null when signed out. */
public final class UserSession {
    private static String userId;

    private UserSession() {
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String id) {
        userId = id;
    }
}
