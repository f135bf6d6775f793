package o;

import android.content.Context;

import com.google.gson.Gson;
import com.jaldara.mobilecard.model.user.Credentials;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import core.ResultCallback;
import core.ServiceCall;
import roboguice.RoboGuice;

/**
 * Signs the user in at the back end (POST /oauth/token, password grant) and keeps the
 * credentials of the signed-in user for the app's run; the access token also goes into the app's
 * {@link SessionDAO} session, which the other screens read.
 */
public class SessionService {
    static final String TOKEN_PATH = "/oauth/token";
    private static Credentials credentials;
    private static String username;
    private static SessionDAO sessionDAO;
    private static final List<Runnable> userListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<Runnable> signInListeners = new ArrayList<>();
    private final Context context;

    public SessionService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Credentials getCredentials() {
        return credentials;
    }

    /** The name (or e-mail address) the signed-in user signed in with (app.ui.UserRepo's user). */
    public static String getUsername() {
        return credentials != null ? username : null;
    }

    public static void signOut() {
        credentials = null;
        username = null;
        if (sessionDAO != null) sessionDAO.setSession(null);
        for (Runnable listener : userListeners) {
            listener.run();
        }
    }

    /** Runs at each change of the signed-in user, a sign-in or a sign-out (app.ui.UserRepo's user updates). */
    public static void addUserListener(Runnable listener) {
        userListeners.add(listener);
    }

    public static void removeUserListener(Runnable listener) {
        userListeners.remove(listener);
    }

    /**
     * Keeps a session the back end signed in elsewhere than at the token path (a passed second-factor
     * challenge answers with one, app.ui.MfaChallengeInteractor): [credentialsJson] is the token answer.
     */
    public static void keep(String username, String credentialsJson) {
        credentials = new Gson().fromJson(credentialsJson, Credentials.class);
        SessionService.username = username;
    }

    /** Runs once, after the next successful sign-in. */
    public void addSignInListener(Runnable listener) {
        signInListeners.add(listener);
    }

    public void signIn(String username, String password, final ResultCallback<?> callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("grant_type", "password");
            body.put("username", username);
            body.put("password", password);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        new ServiceCall("POST", TOKEN_PATH, body,
                answer -> new Gson().fromJson(answer.toString(), Credentials.class))
                .subscribe(new ResultCallback<Credentials>() {
                    @Override
                    public void onStart() {
                        callback.onStart();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        credentials = (Credentials) result;
                        SessionService.username = username;
                        SessionDAO.Session session = new SessionDAO.Session();
                        session.accessToken = credentials.getAccessToken();
                        (sessionDAO = RoboGuice.getInjector(context).getInstance(SessionDAO.class)).setSession(session);
                        callback.onSuccess(result);
                        List<Runnable> listeners = new ArrayList<>(signInListeners);
                        signInListeners.clear();
                        for (Runnable listener : listeners) {
                            listener.run();
                        }
                        for (Runnable listener : userListeners) {
                            listener.run();
                        }
                    }

                    @Override
                    public void onError(Object error) {
                        callback.onError(error);
                    }
                });
    }
}
