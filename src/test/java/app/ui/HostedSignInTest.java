package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The hosted sign-in's outcomes (CiamAuthHandler, as the hosts' registry gives it): a refusal of the
 * sign-in site shows its notice, a cancel by the user shows none, and either way the progress dialog
 * is gone afterwards. The sign-in site is a sign-in service the build doesn't rebuild, so each case
 * answers it with the outcome under test.
 */
@RunWith(RobolectricTestRunner.class)
public class HostedSignInTest {

    @Test
    public void aRefusalShowsItsNoticeAndACancelShowsNone() {
        assertEquals(1, notices(AuthRepository.AuthError.WebsiteAuthError.INSTANCE));
        assertEquals(0, notices(AuthRepository.AuthError.UserCancelled.INSTANCE));
    }

    /** Starts a sign-in whose site answers with error; returns how many notices show after it. */
    private static int notices(Object error) {
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup().get();
        ScopeProvider2.Scope scope = ((CallResult) host.getApplication()).getScope().scope;
        // The site answers a moment later, as a browser page does.
        scope.register(AuthRepository.class, (AuthRepository) (entryPoint, token, continuation) -> {
            new Handler(Looper.getMainLooper()).post(() -> continuation.resumeWith(new Result3.Failure<>(error)));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });

        scope.get(CiamAuthHandler.class).startSignIn(BottomNavTab.HOME);
        ShadowLooper.idleMainLooper();
        host.getSupportFragmentManager().executePendingTransactions();

        assertNull(host.getSupportFragmentManager().findFragmentByTag(DismissableDialog.TAG));
        Fragment notice = host.getSupportFragmentManager().findFragmentByTag(AlertDialog.class.getSimpleName());
        return notice == null ? 0 : 1;
    }
}
