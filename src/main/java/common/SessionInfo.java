package common;

import android.content.Context;

import o.SessionDAO;
import roboguice.RoboGuice;

/**
 * The signed-in session's key (its access token) that authorized image requests send.
 */
public final class SessionInfo {
    private SessionInfo() {
    }

    public static String getSessionKey(Context context) {
        return RoboGuice.getInjector(context).getInstance(SessionDAO.class).getSession().accessToken;
    }
}
