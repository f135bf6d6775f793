package app.ui.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import core.ResultCallback;

import o.SessionDAO;
import o.SessionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import roboguice.RoboGuice;

/**
 * The sign-out ends the session the sign-in stored: after it, the app's session (SessionDAO, which the
 * requests read their access token from) holds no token.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @Test
    public void signingOutDropsTheSessionsToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionDAO session = RoboGuice.getInjector(app).getInstance(SessionDAO.class);
        // The app's screens keep the application context for the calls as they are created.
        core.ServiceCall.init(app);
        new SessionService(app).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(Object error) {
            }
        });
        for (int i = 0; i < 200 && session.getSession().accessToken == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the sign-in stores the token", session.getSession().accessToken);

        SessionService.signOut();
        assertNull(session.getSession().accessToken);
    }
}
