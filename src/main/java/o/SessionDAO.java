package o;

import com.google.inject.Singleton;

/**
 * Holds the signed-in user's session. It starts empty (no access token) until a sign-in stores
 * one.
 */
@Singleton
public class SessionDAO {

    /** A session: the access token sent with authorized requests and the user's key. */
    public static class Session {
        public String accessToken;
        public String userKey;
    }

    private Session session = new Session();

    public synchronized Session getSession() {
        return session;
    }

    public synchronized void setSession(Session session) {
        this.session = session != null ? session : new Session();
    }
}
