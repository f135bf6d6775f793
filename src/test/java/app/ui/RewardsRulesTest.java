package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules the rewards and history code checks itself: screen names, the level overlay's copy, gift rows. */
@RunWith(RobolectricTestRunner.class)
public class RewardsRulesTest {

    private static RewardsDestination.RewardsTabAuthState member(boolean startOnStatus) {
        RewardsRedeemEarnTabState tab = new RewardsRedeemEarnTabState(
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), null, null, null, null, null, null);
        return new RewardsDestination.RewardsTabAuthState(startOnStatus, tab, new LevelComparisonChartData());
    }

    @Test
    public void theScreenNameFollowsTheStateAndTheTab() {
        RewardsDestination guest = new RewardsDestination.RewardsTabUnauthState(
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), null);
        assertEquals("unauth_rewards", RewardsEventFactory.screenName(guest, 1));
        assertEquals("unauth_rewards", RewardsEventFactory.screenName(new RewardsDestination.Error(false), 0));
        assertEquals("redeem_earn", RewardsEventFactory.screenName(new RewardsDestination.Error(true), 0));
        assertEquals("status_benefits", RewardsEventFactory.screenName(member(false), 1));
        assertEquals("redeem_earn", RewardsEventFactory.screenName(member(false), 0));
    }

    @Test
    public void aCopyTakesTheMaskedFieldsFromTheState() {
        RewardsDestination.RewardsTabAuthState state = member(true);
        // mask 7 keeps the tab, the tab state and the chart; the overlay and its trigger are new
        RewardsDestination.RewardsTabAuthState shown = RewardsDestination.RewardsTabAuthState.copy(
                state, false, null, null, true, RewardsTabSection.AnchorBenefits, 7);
        assertTrue(shown.startOnStatusBenefitsTab);
        assertSame(state.redeemEarnTabState, shown.redeemEarnTabState);
        assertTrue(shown.showLevelComparisonChartOverlay);
        assertEquals(RewardsTabSection.AnchorBenefits, shown.lastLevelComparisonChartOverlayTrigger);
        // mask 23 also keeps the trigger
        RewardsDestination.RewardsTabAuthState hidden = RewardsDestination.RewardsTabAuthState.copy(
                shown, false, null, null, false, null, 23);
        assertFalse(hidden.showLevelComparisonChartOverlay);
        assertEquals(RewardsTabSection.AnchorBenefits, hidden.lastLevelComparisonChartOverlayTrigger);
        // a fresh state starts without the overlay and without a trigger
        assertFalse(state.showLevelComparisonChartOverlay);
        assertNull(state.lastLevelComparisonChartOverlayTrigger);
    }

    @Test
    public void giftRowsReadTheDeliveryMethodAndTheRecipient() {
        Date bought = new Date(1_700_000_000_000L);
        GiftHistoryItem email = new GiftHistoryItem("r1", "o1", "c1", bought, "N-1", "ACTIVE", "email", null, 25);
        GiftHistoryItem link = new GiftHistoryItem("r2", "o2", "c2", bought, "N-2", "ACTIVE", "CLIENT", "Sam", 10);
        assertEquals(DeliveryMethod.Type.EMAIL, email.deliveryMethodType());
        assertEquals(DeliveryMethod.Type.SHARABLE_LINK, link.deliveryMethodType());
        assertEquals("Sam", link.recipientNameOrDefault());
        assertEquals(bought, new HistoryItem2.GiftPurchase(email).getDate());
        // a month header without a date sorts as the epoch
        assertEquals(new Date(0L), new HistoryItem2.Header(null).getDate());
    }
}
