package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.ScopeProvider2;
import app.ui.SignInFlow;
import app.ui.SignInFlow2;

import java.util.concurrent.TimeUnit;

import o.SessionService;
import o.SessionUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sign-in form's flow (SignInFlow, as AuthNavigationFragment registers it for its form) signs
 * in at the back-end stand-in's token path and leaves the app signed in; a wrong password reaches
 * the listener as the back end's error and leaves it signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {
    private Object error;
    private boolean succeeded;
    private boolean failed;

    @After
    public void signOut() {
        SessionService.signOut();
    }

    private SignInFlow flowOnTheHomeHost() {
        Intent home = new HomePlatform().launchIntent().intent;
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        ScopeProvider2 scope = host.getHostPlatform().getHostRegistry().getValue().getScope();
        return new SignInFlow(scope, host, null, "SignIn");
    }

    private void signIn(SignInFlow flow, String email, String password) throws InterruptedException {
        flow.signIn(new SignInFlow.Listener() {
            @Override
            public void onError(Object e) {
                error = e;
                failed = true;
            }

            @Override
            public void onSuccess() {
                succeeded = true;
            }
        }, SignInFlow2.CredentialSource.CREDENTIAL_SOURCE_MANUAL_INPUT, 5, email, password, false);
        for (int i = 0; i < 250 && !succeeded && !failed; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void signingInWithTheFormsEmailAndPasswordLeavesTheAppSignedIn() throws Exception {
        SignInFlow flow = flowOnTheHomeHost();
        assertFalse(SessionUtils.isLoggedIn());

        signIn(flow, "jane@example.com", "Coffee123!");

        assertTrue("the listener hears the sign-in", succeeded);
        assertNull(error);
        assertTrue("signed in at the back-end stand-in", SessionUtils.isLoggedIn());
        assertNotNull(SessionService.getCredentials().getAccessToken());
    }

    @Test
    public void aWrongPasswordReachesTheListenerAsTheBackEndsError() throws Exception {
        SignInFlow flow = flowOnTheHomeHost();

        signIn(flow, "jane@example.com", "not-her-password");

        assertTrue(failed);
        assertFalse(succeeded);
        assertTrue(error instanceof Throwable);
        assertEquals("The username or password is incorrect.", ((Throwable) error).getMessage());
        assertFalse(SessionUtils.isLoggedIn());
    }
}
