package common;

import android.content.Context;

import o.SessionDAO;
import roboguice.RoboGuice;

/**
 * The signed-in state of the app's user, read from the session store.
 */
public final class UserSession {
    /** The signed-in user's cards and rewards, for the screens that show them (widget). */
    public final UserCards cards = new UserCards();
    public Rewards rewards;

    private UserSession() {
    }

    private static SessionDAO.Session session(Context context) {
        return RoboGuice.getInjector(context).getInstance(SessionDAO.class).getSession();
    }

    /** True when the session holds an access token. */
    public static boolean isLoggedIn(Context context) {
        return session(context).accessToken != null;
    }

    /** The signed-in user's key, or the given default when the session has none. */
    public static String getUserKey(Context context, String defaultKey) {
        String key = session(context).userKey;
        return key != null ? key : defaultKey;
    }
}
