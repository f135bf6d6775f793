/*
 * Unit checks, run under Robolectric, of small rules in the rewards code. They cover the analytics
 * screen name that a rewards destination and a tab index give, how a gift history row maps its
 * delivery string and recipient, and which order history entries Gson keeps. They also check that
 * a partnership missing its display fields still works in a hash set. Only the screen-name test
 * uses the member helper.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules the rewards and history code checks itself: screen names, gift rows, the order history items that parse. */
@RunWith(RobolectricTestRunner.class)
public class RewardsRulesTest {

    /**
     * Builds a signed-in destination that only startOnStatus varies. The tab state holds a mutable
     * state set to null and gets null for every other argument, so the screen name can be checked
     * without loaded data.
     */
    private static RewardsDestination.RewardsTabAuthState member(boolean startOnStatus) {
        RewardsRedeemEarnTabState tab = new RewardsRedeemEarnTabState(
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), null, null, null, null, null, null);
        return new RewardsDestination.RewardsTabAuthState(startOnStatus, tab, new LevelComparisonChartData());
    }

    @Test
    public void theScreenNameFollowsTheStateAndTheTab() {
        // For a guest, the tab index is expected not to matter: index 1 still gives
        // unauth_rewards.
        RewardsDestination guest = new RewardsDestination.RewardsTabUnauthState(
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), null);
        assertEquals("unauth_rewards", RewardsEventFactory.screenName(guest, 1));
        // An Error destination's name follows its flag at tab 0: false gives the guests' name,
        // true the redeem and earn name.
        assertEquals("unauth_rewards", RewardsEventFactory.screenName(new RewardsDestination.Error(false), 0));
        assertEquals("redeem_earn", RewardsEventFactory.screenName(new RewardsDestination.Error(true), 0));
        // For a member, the tab index picks the name, with startOnStatus false in both calls: 1
        // gives status_benefits and 0 gives redeem_earn.
        assertEquals("status_benefits", RewardsEventFactory.screenName(member(false), 1));
        assertEquals("redeem_earn", RewardsEventFactory.screenName(member(false), 0));
    }

    @Test
    public void giftRowsReadTheDeliveryMethodAndTheRecipient() {
        // Both rows share one purchase date, so the last assertion can check that a GiftPurchase
        // wrapper reports its row's date.
        Date bought = new Date(1_700_000_000_000L);
        // The lowercase delivery string "email" is expected to map to EMAIL.
        GiftHistoryItem email = new GiftHistoryItem("r1", "o1", "c1", bought, "N-1", "ACTIVE", "email", null, 25);
        // "CLIENT" is expected to map to SHARABLE_LINK, and this row's non-null recipient is
        // returned as it is.
        GiftHistoryItem link = new GiftHistoryItem("r2", "o2", "c2", bought, "N-2", "ACTIVE", "CLIENT", "Sam", 10);
        assertEquals(DeliveryMethod.Type.EMAIL, email.deliveryMethodType());
        assertEquals(DeliveryMethod.Type.SHARABLE_LINK, link.deliveryMethodType());
        assertEquals("Sam", link.recipientNameOrDefault());
        assertEquals(bought, new HistoryItem2.GiftPurchase(email).getDate());
    }

    @Test
    public void anOrderHistoryKeepsTheItemsThatParse() {
        Gson gson = new Gson();
        // The array holds two objects with a bare string between them, and the second object has
        // no orderType.
        OrderHistoryResponse answer = gson.fromJson(
                "{\"orderHistoryItems\":[{\"id\":\"a\",\"orderType\":1},\"not an item\",{\"id\":\"b\"}]}",
                OrderHistoryResponse.class);
        // Two items, not three: the string entry is dropped and the objects keep their order.
        assertEquals(2, answer.orderHistoryItems.size());
        assertEquals("a", answer.orderHistoryItems.get(0).id);
        assertEquals("b", answer.orderHistoryItems.get(1).id);
        // a list key that holds no array gives an empty list
        assertTrue(gson.fromJson("{\"orderHistoryItems\":{}}", OrderHistoryResponse.class).orderHistoryItems.isEmpty());
    }

    @Test
    public void aPartnershipWithoutItsDisplayFieldsCanBeHashed() {
        // Only partnershipId is set, so Gson leaves the other fields unset; adding the object to a
        // set and looking it up must not fail on them.
        RewardPartnership partnership = new Gson().fromJson("{\"partnershipId\":\"p1\"}", RewardPartnership.class);
        assertTrue(new HashSet<>(Collections.singletonList(partnership)).contains(partnership));
    }
}
