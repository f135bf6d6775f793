/*
 * Builds the signed-in feed's coupon card through CardViewFactory, binds a hand-built coupon item
 * to it and checks its texts and its button. Each test launches HomeActivity and fills a stored
 * record with dates. It wraps the record and a reward code in a coupon, pairs that with a content
 * entry, and turns the pair into a StreamItem2. The holder is created over the host registry's
 * scope and bound, and the looper is idled so the bound work lands. The first test also clicks the
 * call to action and looks for the code dialog among the host's fragments; the second leaves out
 * the start date and expects the same expiry line.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraCouponType;
import com.jaldara.db.model.db.libra.StreamCoupon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The feed's coupon card as the signed-in dashboard's factory makes it over the home host's registry
 * (the stream can't store its entries here, so a stored coupon record is built in the test): it shows
 * the coupon's title and its one expiry date, and its button opens the reward code dialog with the
 * coupon's code.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponCardTest {

    @Test
    public void theCouponCardShowsItsExpiryAndItsButtonOpensItsCode() {
        // launchIntent() supplies the intent HomeActivity starts with; setup drives the activity
        // to resumed.
        ActivityController<HomeActivity> shown = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup();
        HomeActivity host = shown.get();
        BaseStreamType record = new BaseStreamType();
        record.setId("c1");
        record.setStartDate("2026-03-01T10:00:00Z");
        record.setEndDate("2026-03-01T20:00:00Z");
        record.setModifiedDate(1L);
        record.setRank(1);
        // The coupon type wraps the record, and its coupon field carries the reward code that the
        // dialog later shows.
        LibraCouponType coupon = new LibraCouponType(record);
        StreamCoupon reward = new StreamCoupon();
        reward.setRewardCode("BDAY-42");
        coupon.setCoupon(reward);
        // The content's "Birthday treat" argument is the text line_1 is expected to show; most
        // other arguments are null.
        StreamItem2 item = StreamItem2.Factory.create(coupon, CardType.Coupon,
                new LibraContent("c1", "birthday", "c1-content", "On us", null, null, null,
                        null, "Birthday treat", null, null, null, null, null, null, null, null, null, null));

        // The view type passed is the coupon card's id shifted into the bits from 16 up (an id of
        // 3 would give 196608).
        BaseStreamCardHolder holder = new CardViewFactory().create(new FrameLayout(host), CardType.Coupon.id << 16,
                host.getHostPlatform().getHostRegistry().getValue().getScope(), EntryPoint.NONE);
        holder.bind(item);
        ShadowLooper.idleMainLooper();
        assertEquals("Birthday treat", ((TextView) holder.itemView.findViewById(R.id.line_1)).getText().toString());
        // The expiry line shows the end date as a short month and day.
        assertEquals("Expires Mar 1", ((TextView) holder.itemView.findViewById(R.id.line_3)).getText().toString());

        ((Button) holder.itemView.findViewById(R.id.stream_item_cta1)).performClick();
        // Idling lets the dialog's fragment transaction commit before the host's fragments are
        // searched.
        ShadowLooper.idleMainLooper();
        Fragment dialog = host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RewardCodeScreen.CodeDialog).findFirst().orElse(null);
        assertNotNull("the button opens the reward code dialog", dialog);
        // The dialog's code text is the reward code set on the coupon above.
        assertEquals("BDAY-42", ((TextView) dialog.requireView().findViewById(R.id.reward_code_text)).getText().toString());
        // Tears the activity down so it doesn't outlive the test.
        shown.pause().stop().destroy();
    }

    @Test
    public void aCouponWithoutAStartDateShowsItsExpiry() {
        ActivityController<HomeActivity> shown = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup();
        HomeActivity host = shown.get();
        BaseStreamType record = new BaseStreamType();
        record.setId("c2");
        // Only the end date is set; the start date stays unset.
        record.setEndDate("2026-03-01T20:00:00Z");
        record.setModifiedDate(1L);
        record.setRank(1);
        LibraCouponType coupon = new LibraCouponType(record);
        StreamCoupon reward = new StreamCoupon();
        reward.setRewardCode("BDAY-43");
        coupon.setCoupon(reward);
        StreamItem2 item = StreamItem2.Factory.create(coupon, CardType.Coupon,
                new LibraContent("c2", "birthday", "c2-content", "On us", null, null, null,
                        null, "Birthday treat", null, null, null, null, null, null, null, null, null, null));

        BaseStreamCardHolder holder = new CardViewFactory().create(new FrameLayout(host), CardType.Coupon.id << 16,
                host.getHostPlatform().getHostRegistry().getValue().getScope(), EntryPoint.NONE);
        holder.bind(item);
        ShadowLooper.idleMainLooper();
        // The expiry line is the same as when a start date is present.
        assertEquals("Expires Mar 1", ((TextView) holder.itemView.findViewById(R.id.line_3)).getText().toString());
        // Tears the activity down so it doesn't outlive the test.
        shown.pause().stop().destroy();
    }
}
