/*
 * Hosts RewardDetailsFragment in a bare FragmentActivity and calls the page's populate methods
 * directly with RewardProgress values. The gold test fetches the rewards summary from the back end
 * at services_base_url and maps its JSON into a RewardProgress. The green test builds its
 * RewardProgress by hand. The third test shows that a step text lacking its format arguments makes
 * the page finish its host.
 */
package com.jaldara.mobilecard.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.rewards.fragment.RewardDetailsFragment;
import com.jaldara.mobilecard.services.general.SimpleGETRequest;

import core.RewardProgress;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rewards details page with the member's figures from the back-end stand-in
 * (GET /rewards/summary): a gold member sees the gold status and card, a green one the stars to
 * gold. The page's presenter and host are not in the tree; the test does what they would.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDetailsTest {

    /**
     * commitNow attaches the fragment synchronously, so getView() has a value as soon as this
     * returns.
     */
    private static RewardDetailsFragment show(ActivityController<FragmentActivity> controller) {
        RewardDetailsFragment page = new RewardDetailsFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /**
     * Maps the summary JSON into a RewardProgress. The tier string is upper-cased into the enum,
     * so "Gold" becomes GOLD. "stars" fills both the decimal total and the integer count, and
     * "starsToNextReward" fills both starsUntilLevelUp and starsNeeded. A missing tier gives an
     * empty string, on which valueOf throws; a missing "stars" gives NaN for the total and 0 for
     * the count.
     */
    private static RewardProgress progress(JSONObject summary) {
        RewardProgress progress = new RewardProgress();
        progress.tier = RewardProgress.Tier.valueOf(summary.optString("tier").toUpperCase());
        progress.totalStars = summary.optDouble("stars");
        progress.starsEarned = summary.optInt("stars");
        progress.starsUntilLevelUp = summary.optInt("starsToNextReward");
        progress.starsNeeded = summary.optInt("starsToNextReward");
        progress.statusDate = new GregorianCalendar(2027, Calendar.JANUARY, 31).getTime();
        return progress;
    }

    @Test
    public void aGoldMemberSeesTheGoldStatusTheTotalAndTheGoldCard() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        RewardDetailsFragment page = show(controller);
        // loadDataFromNetwork runs the GET synchronously on the test thread, outside the spice
        // service, and returns the parsed JSON.
        JSONObject summary = (JSONObject) new SimpleGETRequest(controller.get().getString(R.string.services_base_url) + "rewards/summary").loadDataFromNetwork();
        assertEquals("Gold", summary.getString("tier"));

        // Both calls are made in turn, populateForGold and then goldify, and the checks below
        // cover their combined effect.
        page.populateForGold(progress(summary));
        page.goldify();
        View root = page.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.gold_member_status).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.green_member_status).getVisibility());
        // 312 read as a double shows as "312.0"; the same value read as an int shows as "312".
        assertEquals("312.0", ((TextView) root.findViewById(R.id.decimal_total_stars)).getText().toString());
        assertEquals("312", ((TextView) root.findViewById(R.id.stars_earned_text)).getText().toString());
        // 312 stars: 88 to the next reward, one every 100 (the stand-in's figures)
        assertTrue(((TextView) root.findViewById(R.id.member_status_desc)).getText().toString().startsWith("Earn 88 more stars by"));
        assertNotNull(((android.view.ViewGroup) root.findViewById(R.id.member_card_container)).findViewById(R.id.gold_status_card));
    }

    @Test
    public void aGreenMemberSeesTheStarsToGoldAndNoCard() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        RewardDetailsFragment page = show(controller);
        RewardProgress progress = new RewardProgress();
        progress.tier = RewardProgress.Tier.GREEN;
        // 249 stars earned with 1 still needed.
        progress.starsEarned = 249;
        progress.starsNeeded = 1;
        progress.statusDate = new GregorianCalendar(2027, Calendar.JANUARY, 31).getTime();
        page.populateForGreen(progress);
        View root = page.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.green_member_status).getVisibility());
        // The green layout hides the decimal total.
        assertEquals(View.GONE, root.findViewById(R.id.decimal_total_stars).getVisibility());
        // one star left: the singular text
        assertTrue(((TextView) root.findViewById(R.id.member_status_desc)).getText().toString().startsWith("1 star until Gold"));
        // No card is added to the container for a green member.
        assertEquals(0, ((android.view.ViewGroup) root.findViewById(R.id.member_card_container)).getChildCount());
    }

    @Test
    public void aStepTextMissingItsArgumentsLeavesThePage() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        RewardDetailsFragment page = show(controller);
        // Step 0 gets a text that takes format arguments, and none are given.
        page.setStepDescription(0, R.string.s_3_243);
        // Idling the main looper runs whatever the page posted; after that the host is finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
    }
}
