/*
 * Signs a member in through SessionService, launches the app to reach the signed-in home, waits
 * for the feed's ActionBarCardViews holder and taps it. It then checks that a
 * RewardsScreens.RewardsFragment opens with its title, and that the fragment's order-ahead button
 * starts a host activity whose root is StoreChooserScreen. The active network is first marked as
 * having internet, before ServiceCall.init and the sign-in. idleFor moves the looper clock and the
 * wall clock together, since some of the work runs off the main thread. Signing out after each
 * test keeps the session from leaking into the next one.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jaldara.mobilecard.main.activity.LandingPageActivity;

import java.util.concurrent.TimeUnit;

import core.ResultCallback;
import core.ServiceCall;
import o.SessionService;
import o.SessionUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The signed-in home's star redemption card: its tap plays the star burst and then opens the redemption
 * sheet over the home host (OpenActivityAction -> RewardsScreens), whose "order ahead" opens the Order tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StarRedemptionCardTest {

    @After
    public void signOut() {
        // Runs even after a failed test, so the next test starts signed out.
        SessionService.signOut();
    }

    /**
     * Works in 20 ms steps: run up to 300 ready tasks, advance the looper 20 ms, then sleep 20 ms.
     * idleFor(1000) is 50 steps, and idleFor(30) rounds up to two.
     */
    private static void idleFor(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 20) {
            for (int i = 0; i < 300 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * Only children attached to the list are checked, so this returns null until the card is laid
     * out, or when the feed view is absent.
     */
    private static ActionBarCardViews.ViewHolder card(HomeActivity host) {
        RecyclerView feed = host.findViewById(R.id.recycler_view_feed);
        for (int i = 0; feed != null && i < feed.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = feed.getChildViewHolder(feed.getChildAt(i));
            if (holder instanceof ActionBarCardViews.ViewHolder) {
                return (ActionBarCardViews.ViewHolder) holder;
            }
        }
        return null;
    }

    @Test
    public void theCardsTapOpensTheRedemptionSheet() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Gives the active network the internet capability, so that any connectivity check treats
        // the device as online.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        ServiceCall.init(app);
        // Both callbacks are left empty; the loop below polls isLoggedIn instead.
        new SessionService(app).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(Object error) {
            }
        });
        // Up to 250 steps of 20 ms until the session reports a signed-in user.
        for (int i = 0; i < 250 && !SessionUtils.isLoggedIn(); i++) {
            idleFor(20);
        }
        // the start: the launcher opens the home host, on the home tab's signed-in root
        Robolectric.buildActivity(LandingPageActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent home = null;
        // Polls for the intent LandingPageActivity starts, which Robolectric only records.
        for (int i = 0; i < 150 && home == null; i++) {
            idleFor(20);
            home = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the launch opens the home host", home);
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // Up to 800 steps, about 16 seconds of looper time, for the signed-in feed to load and
        // show the card.
        for (int i = 0; i < 800 && card(host) == null; i++) {
            idleFor(20);
        }
        ActionBarCardViews.ViewHolder card = card(host);
        RecyclerView feed = host.findViewById(R.id.recycler_view_feed);
        // The message lists the host's fragments and the feed's child count, to show what was on
        // screen when the card was missing.
        assertNotNull("the signed-in feed shows the star redemption card: " + host.getSupportFragmentManager().getFragments()
                + (feed == null ? "" : feed.getChildCount() + " " + feed.getAdapter()), card);

        idleFor(1000); // a second on (the card's taps are throttled to one a second from the start)
        card.cardView.performClick();
        // Leaves time for the star burst to play before the sheet is expected.
        idleFor(1500);
        RewardsScreens.RewardsFragment shown = null;
        // Keeps the last RewardsFragment in the manager's list, or null when none is present.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            shown = fragment instanceof RewardsScreens.RewardsFragment ? (RewardsScreens.RewardsFragment) fragment : shown;
        }
        assertNotNull("the tap opens the redemption sheet: " + host.getSupportFragmentManager().getFragments(), shown);
        View view = shown.requireView();
        assertEquals("How to redeem", ((TextView) view.findViewById(R.id.bottom_sheet_title)).getText().toString());
        // Drops starts recorded earlier, so the next intent read is the one the order-ahead tap
        // starts.
        shadowOf(app).clearNextStartedActivities();
        view.findViewById(R.id.rewards_redeem_order_ahead).performClick();
        idleFor(100);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("order ahead opens a tab of the host", opened);
        // the Order tab's root
        assertEquals(StoreChooserScreen.class, opened.getBundleExtra("HostPlatform#EXTRAS_KEY").getSerializable("FRAG_PLATFORM_CLASS"));
    }
}
