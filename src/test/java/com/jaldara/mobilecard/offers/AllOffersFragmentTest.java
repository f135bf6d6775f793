/*
 * Runs AllOffersFragment inside a Robolectric activity against a Realm file that is deleted before
 * and after each test, and fills that file with PersonalOfferModel rows through store. The list is
 * not filled at once, so waitFor sleeps and idles the main looper until a condition holds. The
 * tests check that only unended offers of a known construct are listed, that an offer key given in
 * the arguments scrolls that offer to the top, that scrollToOffer brings the first offer back into
 * view, and that the empty state shows when no offer is ongoing.
 */
package com.jaldara.mobilecard.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import shared.OffersUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The ongoing offers list: the stored offers that have not ended, and its empty state. */
@RunWith(RobolectricTestRunner.class)
public class AllOffersFragmentTest {
    /**
     * Kept in a field so setup and teardown delete the same Realm file.
     */
    private RealmConfiguration configuration;

    @Before
    public void openStore() {
        // Deleting before use clears rows left by an earlier run. Making this the default
        // configuration is how getDefaultInstance in store opens this file.
        configuration = new RealmConfiguration.Builder().name("offers-test.realm").build();
        Realm.deleteRealm(configuration);
        Realm.setDefaultConfiguration(configuration);
    }

    @After
    public void dropStore() {
        // Deleting again after each test keeps one test's offers out of the next.
        Realm.deleteRealm(configuration);
    }

    /**
     * Writes one offer with a single unlocked hurdle (1 of 3 steps, 25 stars). The offer started a
     * day ago and ends endFromNow milliseconds from now, so a negative value gives an offer that
     * has already ended. The hurdle and content get stream ids derived from the offer key.
     */
    private static void store(String key, String title, String construct, long endFromNow) {
        HurdlesModel hurdle = new HurdlesModel();
        hurdle.setCompleted(1);
        hurdle.setRequired(3);
        hurdle.setStarRewardAvailable(25);
        hurdle.setUnlocked(true);
        hurdle.setStreamIdAndIdx(key + "H0");
        PersonalOfferContentObject content = new PersonalOfferContentObject();
        content.setStreamIdAndIdx(key);
        content.setTitle(title);
        PersonalOfferModel model = new PersonalOfferModel();
        model.setKey(key);
        model.setStreamItemId(key);
        model.setName(key);
        model.setConstruct(construct);
        model.setStatus("Active");
        model.setStart(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)));
        model.setEnd(new Date(System.currentTimeMillis() + endFromNow));
        model.setMaxReward(25.0);
        model.setKindName("ConfiguredMenuQuest");
        model.setBaseContent(content);
        model.setHurdles(new RealmList<>(hurdle));
        // Each call opens its own Realm instance, writes in one transaction and closes the
        // instance, so the row is committed before the fragment is shown.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(model);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Polls up to 100 times with 30 ms sleeps, about 3 seconds in all, and idles the main looper
     * each round so posted work can run. The final assertTrue fails the test if the condition
     * never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static AllOffersFragment show() {
        return show(null);
    }

    private static AllOffersFragment show(OffersUtils.Arguments arguments) {
        // setup moves the activity through its lifecycle, and commitNow attaches the fragment
        // immediately, so getView can be used as soon as this returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AllOffersFragment fragment = AllOffersFragment.newInstance(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theListShowsTheOngoingOffers() throws Exception {
        // Only offer-a should be listed: offer-b ended two days ago, and the Raffle construct of
        // offer-c builds no ongoing offer.
        store("offer-a", "Three visits", "SingleHurdle", TimeUnit.HOURS.toMillis(60));
        store("offer-b", "Old quest", "SingleHurdle", -TimeUnit.DAYS.toMillis(2));
        store("offer-c", "A game of no known kind", "Raffle", TimeUnit.DAYS.toMillis(5));

        AllOffersFragment fragment = show();
        final RecyclerView list = fragment.getView().findViewById(R.id.offers_list);
        // Waits for both a nonzero item count and a laid-out child, so getChildAt(0) below is a
        // real row.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Three visits", ((TextView) row.findViewById(R.id.offer_entry_title)).getText().toString());
        // Once rows are shown, both the loading view and the empty view are hidden.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.offers_loading).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.offers_empty_state).getVisibility());
    }

    @Test
    public void anOfferNamedBeforeTheListLoadsIsScrolledToTheTop() throws Exception {
        // Forty rows give the list room to scroll away from position 0.
        for (int i = 0; i < 40; i++) {
            store("offer-" + i, "Offer " + i, "SingleHurdle", TimeUnit.DAYS.toMillis(3));
        }

        // The arguments carry the OFFERS tab and the key offer-14. The test expects the row at the
        // first visible position to be titled Offer 14.
        AllOffersFragment fragment = show(new OffersUtils.Arguments(OffersUtils.Arguments.Tab.OFFERS, "offer-14"));
        final RecyclerView list = fragment.getView().findViewById(R.id.offers_list);
        final LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // Waits until all 40 offers are listed and the list has moved away from position 0.
        waitFor(() -> list.getAdapter().getItemCount() == 40 && layout.findFirstVisibleItemPosition() > 0);

        View top = layout.findViewByPosition(layout.findFirstVisibleItemPosition());
        assertEquals("Offer 14", ((TextView) top.findViewById(R.id.offer_entry_title)).getText().toString());
    }

    @Test
    public void theFirstOfferIsScrolledBackToFromFurtherDown() throws Exception {
        for (int i = 0; i < 40; i++) {
            store("offer-" + i, "Offer " + i, "SingleHurdle", TimeUnit.DAYS.toMillis(3));
        }

        AllOffersFragment fragment = show();
        final RecyclerView list = fragment.getView().findViewById(R.id.offers_list);
        final LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        waitFor(() -> list.getAdapter().getItemCount() == 40 && list.getChildCount() > 0);
        // Puts item 30 at the top, then waits for that scroll to land before asking the adapter to
        // go back.
        layout.scrollToPositionWithOffset(30, 0);
        waitFor(() -> layout.findFirstVisibleItemPosition() > 0);

        AllOffersFragment.OffersAdapter adapter = (AllOffersFragment.OffersAdapter) list.getAdapter();
        // Scrolls to the id of the adapter's first item. The test passes once position 0 is the
        // first visible one again.
        adapter.scrollToOffer(((PersonalOffers.Base) adapter.items.get(0)).id);
        waitFor(() -> layout.findFirstVisibleItemPosition() == 0);
    }

    @Test
    public void noOngoingOfferShowsTheEmptyState() throws Exception {
        // The only stored offer has already ended, so nothing should be listed.
        store("offer-b", "Old quest", "SingleHurdle", -TimeUnit.DAYS.toMillis(2));

        AllOffersFragment fragment = show();
        final View empty = fragment.getView().findViewById(R.id.offers_empty_state);
        final View loading = fragment.getView().findViewById(R.id.offers_loading);
        // The hidden loading view marks the end of the load. The extra second of main-looper time
        // lets delayed main-thread work run before the empty view is checked.
        waitFor(() -> loading.getVisibility() == View.GONE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, ((RecyclerView) fragment.getView().findViewById(R.id.offers_list)).getAdapter().getItemCount());
    }
}
