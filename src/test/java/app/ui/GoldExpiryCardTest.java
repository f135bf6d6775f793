/*
 * Builds the expiring-stars card the way the home host's card factory does and checks it against a
 * signed-in member's loyalty data. The test signs in, shows the home host, builds a stream record
 * by hand and wraps it as a RewardsPointExpiration item, then asks CardViewFactory for a holder in
 * the host registry's scope. The title fills in asynchronously after binding, so the test pumps
 * the main looper until text appears. It then checks the title, subtitle and redeem button, and
 * checks that the button's click adds the reward code dialog to the host's fragments.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The feed's expiring-stars card as the signed-in dashboard's factory makes it over the home host's registry (the
 * stream can't store its entries here, so the stream record is built in the test): it shows the member's loyalty
 * profile's expiring-stars nudge (jane: her 10 stars, from her last purchase, are the first to expire), and its
 * redeem button opens the reward code dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldExpiryCardTest {

    @After
    public void signOut() {
        // Runs after each test so the session opened by signIn does not carry into later tests in
        // the same process.
        o.SessionService.signOut();
    }

    @Test
    public void theCardShowsTheMembersExpiringStars() throws InterruptedException {
        RewardsTabTest.signIn("jane", "Coffee123!");
        // setup takes the activity through create, start and resume, so its host platform and
        // registry exist before the scope is read below.
        ActivityController<HomeActivity> shown = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup();
        HomeActivity host = shown.get();
        BaseStreamType record = new BaseStreamType();
        // The record's id is the same "x1" that is given to the content below, tying the item's
        // record and content together.
        record.setId("x1");
        record.setStartDate("2026-03-01T10:00:00Z");
        record.setModifiedDate(1L);
        record.setRank(1);
        StreamItem2 item = StreamItem2.Factory.create(record, CardType.RewardsPointExpiration,
                new LibraContent("x1", "stars", "x1-content", null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null));

        // The view type is the card type's id shifted into the upper 16 bits; an id of 3, for
        // example, gives 3 << 16 = 196608.
        BaseStreamCardHolder holder = new CardViewFactory().create(new FrameLayout(host), CardType.RewardsPointExpiration.id << 16,
                host.getHostPlatform().getHostRegistry().getValue().getScope(), EntryPoint.NONE);
        holder.bind(item);
        holder.onBound();
        TextView title = holder.itemView.findViewById(R.id.card_title);
        // Polls at most 250 times, idling the looper and sleeping 20 ms each time, so about 5 s,
        // and stops as soon as the title has any text; if it never fills, the assertion below
        // fails with the empty title as its message.
        for (int i = 0; i < 250 && title.getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(title.getText().toString(), title.getText().toString().startsWith("10 ★ expire on "));
        assertTrue(((TextView) holder.itemView.findViewById(R.id.card_subtitle)).getText().toString().startsWith("Redeem them"));
        Button redeem = holder.itemView.findViewById(R.id.dashboard_card_gold_expiry_order_redeem_button);
        assertEquals(View.VISIBLE, redeem.getVisibility());
        assertEquals("Redeem", redeem.getText().toString());

        // The click runs its listener at once, but the dialog's fragment is only added after the
        // looper runs, so the looper is idled before the fragment list is searched.
        redeem.performClick();
        ShadowLooper.idleMainLooper();
        Fragment dialog = host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RewardCodeScreen.CodeDialog).findFirst().orElse(null);
        assertNotNull("the button opens the reward code dialog", dialog);
        // Ends the activity inside the test; this is skipped when an assertion above fails.
        shown.pause().stop().destroy();
    }
}
