/*
 * Shows the milestone overlay in a bare FragmentActivity with content built from SiteCore pages,
 * then checks the pager, the page indicator and the positive button as it moves to the last page.
 * Starting the overlay also asks the back end for the member's milestones into
 * MilestoneInteractor.cache, which is invalidated first and awaited later. Pressing the button
 * must call the listener and dismiss the overlay.
 */
package com.jaldara.mobilecard.libra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.libra.milestones.OverlayFragment;
import com.jaldara.mobilecard.model.sitecore.SiteCore;
import com.jaldara.mobilecard.model.sitecore.SiteCoreItem;
import com.jaldara.mobilecard.view.CirclePageIndicator;

import common.MilestoneInteractor;
import common.OverlayType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Libra milestone overlay: its pages, its button on the last page, and the milestones it asks the back end for. */
@RunWith(RobolectricTestRunner.class)
public class MilestoneOverlayTest {

    /**
     * Runs up to 100 rounds of a 50 ms sleep and a main-looper drain, failing with "timed out" if
     * the condition never holds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Wraps one SiteCoreItem built from a headline, text and button label; a null argument leaves
     * that field null.
     */
    private static SiteCore page(String headline, String text, String cta) {
        SiteCore page = new SiteCore();
        page.setItem(new SiteCoreItem.SiteCoreItemBuilder().headline(headline).text(text).ctaButtonText(cta).build());
        return page;
    }

    @Test
    public void theOverlayPagesThroughItsContentAndRefreshesTheMilestones() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The parent item gives the button label, and its children become the pager's pages.
        SiteCore content = page("Gold", null, "Got it");
        ArrayList<SiteCore> pages = new ArrayList<>();
        pages.add(page("You reached Gold", "Free refills", null));
        pages.add(page("More rewards", "Every 100 stars", null));
        content.setChildren(pages);
        // A one-element array lets the anonymous listener record the click from inside.
        final boolean[] positive = {false};
        OverlayFragment overlay = OverlayFragment.newInstance(null, OverlayType.INTRO_TO_GOLD, content);
        overlay.setListener(new OverlayFragment.OverlayListener() {
            @Override
            public void onPositiveClick() {
                positive[0] = true;
            }

            @Override
            public void onNegativeClick() {
            }
        });
        // Cleared before showing, so the later wait sees only the fetch this overlay starts, not a
        // value left by another test.
        MilestoneInteractor.cache.invalidate();
        overlay.show(activity.getSupportFragmentManager(), OverlayFragment.TAG);
        ShadowLooper.idleMainLooper();

        View root = overlay.getView();
        assertNotNull(root);
        ViewPager pager = root.findViewById(R.id.overlay_fragment_view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        Button button = root.findViewById(R.id.overlay_fragment_positive_button);
        CirclePageIndicator dots = root.findViewById(R.id.overlay_fragment_circle_page_indicator);
        // On the first of two pages the button is INVISIBLE, hidden but still taking its space,
        // while the indicator dots show.
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(View.VISIBLE, dots.getVisibility());
        assertEquals("Got it", button.getText().toString());
        // Gold's overlay shows the program's disclaimer link.
        assertEquals(View.VISIBLE, root.findViewById(R.id.overlay_fragment_03e5).getVisibility());
        assertEquals("You reached Gold", ((TextView) pager.getChildAt(0).findViewById(R.id.overlay_inner_fragment_headline)).getText().toString());

        // Jumps to the last page without animation; the button then shows and the indicator
        // reports page 1.
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(1, dots.getCurrentPage());

        // On start the overlay asked the back end for the member's milestones (312 stars: gold reached).
        waitFor(() -> MilestoneInteractor.cache.get() != null);
        List<JSONObject> milestones = MilestoneInteractor.cache.get();
        // get() throws NoSuchElementException if the cached list has no INTRO_TO_GOLD entry.
        JSONObject gold = milestones.stream().filter(m -> "INTRO_TO_GOLD".equals(m.optString("type"))).findFirst().get();
        assertTrue(gold.optBoolean("reached"));

        button.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(positive[0]);
        // The click also dismisses the overlay, so it is no longer added to the activity.
        assertFalse(overlay.isAdded());
    }
}
