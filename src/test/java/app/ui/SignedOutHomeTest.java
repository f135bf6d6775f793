/*
 * Launches the app the way the launcher does, follows LandingPageActivity to the HomeActivity
 * intent it starts, builds that activity, and polls the home's feed list until the expected card
 * texts appear. Each wait is a bounded loop that mixes main-looper idling with real sleeps; when a
 * wait times out, the assertions after it report what was found. The host is kept in a field so
 * that the @After method can end it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jaldara.mobilecard.main.activity.LandingPageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signed-out home as the launch opens it: the home tab's root (TabPresenterFactory's HOME branch,
 * HomeScreen) shows the feed the back-end stand-in serves, its carousel and information cards, in the
 * dashboard's list.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedOutHomeTest {

    /**
     * Null when the test failed before building the host, which closeTheHost checks.
     */
    private ActivityController<HomeActivity> shown;

    @After
    public void closeTheHost() {
        if (shown != null) {
            shown.pause().stop().destroy();
            // Gives queued teardown work 100 ms of looper time so it finishes before the next
            // test.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Depth-first, in child order: each TextView adds its text, and a ViewGroup contributes only
     * through its children. It returns out so that a call can start with a fresh list.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void theLaunchShowsTheSignedOutFeed() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(LandingPageActivity.class, launch).setup();
        Intent home = null;
        // Robolectric only records a started activity, so this polls for its intent: up to 150
        // rounds of idling plus a 20 ms sleep, about three seconds.
        for (int i = 0; i < 150 && home == null; i++) {
            ShadowLooper.idleMainLooper();
            home = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the launch opens the home host", home);
        // The recorded intent is turned into a running host here, since nothing else builds it.
        shown = Robolectric.buildActivity(HomeActivity.class, home).setup();

        RecyclerView feed = shown.get().findViewById(R.id.recycler_view_feed);
        assertNotNull("the home tab shows the signed-out dashboard", feed);
        List<String> texts = new ArrayList<>();
        // Up to 250 rounds, each advancing 20 ms of looper time and sleeping 20 ms. The text list
        // is rebuilt from scratch each round, so it reflects only what is bound now.
        for (int i = 0; i < 250 && !texts.contains("Mobile order"); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            texts = texts(feed, new ArrayList<>());
        }
        assertTrue(texts.toString(), texts.contains("Good things are brewing"));
        assertTrue(texts.toString(), texts.contains("Mobile order"));
        assertTrue(texts.toString(), texts.contains("Order from the app and pick up at your store."));
        // The carousel and the information card account for two adapter items, and there is one
        // more item besides them.
        assertEquals(3, feed.getAdapter().getItemCount());
    }
}
