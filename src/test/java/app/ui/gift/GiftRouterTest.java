/*
 * Opens GiftCardRouter's pages inside a HomeActivity, taking the router from the scope of the host
 * registry's value. open shows a SubmittedGift's receipt, whose headline and notice follow its
 * status and delivery method, and openProduct shows a card's checkout page. The gift helper fixes
 * every field except delivery, status and link, so the texts the tests expect come from it:
 * "$25.00", "To: Alex", "ORDER NUMBER 100200" and "Visa 1111". The check-status test places a real
 * order first, so it signs out and resets the backend in its own finally block.
 */
package app.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ui.AmountOption;
import app.ui.DeliveryMethod;
import app.ui.GiftCardItem;
import app.ui.GiftCardRouter;
import app.ui.GiftOptions;
import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.MethodDispatcher;
import app.ui.R;
import app.ui.ScopeProvider2;
import app.ui.SubmittedGift;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The gift router's pages over the host (GiftCardRouter): a sent gift's page (`open`, the page a placed
 * order goes to), whose receipt shows the gift and a notice that follows its delivery state, and a
 * card's checkout page (`openProduct`).
 */
@RunWith(RobolectricTestRunner.class)
public class GiftRouterTest {

    /**
     * The host is launched from HomePlatform's launch intent and fully set up before its scope is
     * read; the callback passed to open overrides nothing.
     */
    private static HomeActivity open(SubmittedGift gift) throws InterruptedException {
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup().get();
        ScopeProvider2 scope = host.getHostPlatform().getHostRegistry().getValue().scope;
        scope.get(GiftCardRouter.class).open(gift, new MethodDispatcher.Callback() {
        });
        GiftTabTest.settle();
        return host;
    }

    private static SubmittedGift gift(DeliveryMethod delivery, SubmittedGift.Status status, String link) {
        GiftOptions options = new GiftOptions(new AmountOption(25, "$25.00"), delivery, "Jane", "Alex", "Enjoy!");
        // 100200 and "Visa 1111" are what the receipt shows as the order number and the payment
        // line.
        return new SubmittedGift(new Date(), options, "", "S-1", status, link, "100200", "Visa 1111", "A card with a candle", 1);
    }

    private static List<String> shown(HomeActivity host) {
        List<String> shown = new ArrayList<>();
        GiftTabTest.texts(host.getWindow().getDecorView(), shown);
        return shown;
    }

    @Test
    public void theReceiptShowsTheSentGiftAndDoneClosesIt() throws Exception {
        HomeActivity host = open(gift(new DeliveryMethod.Email("alex@example.com"), SubmittedGift.Status.ACTIVE, null));
        List<String> shown = shown(host);
        assertTrue(shown.toString(), shown.containsAll(List.of("$25.00", "To: Alex", "From: Jane", "Enjoy!",
                "Gift delivered", "Sent to alex@example.com", "ORDER NUMBER 100200", "Visa 1111")));
        // The share container stays hidden for an e-mail gift; only the link gift below shows it.
        assertFalse(host.findViewById(R.id.share_another_way_container).isShown());

        // After this button is clicked the receipt is gone, since its button no longer exists in
        // the window.
        host.findViewById(R.id.frap_button).performClick();
        GiftTabTest.settle();
        assertNull(host.findViewById(R.id.frap_button));
    }

    @Test
    public void aGiftThatWasNotSentSaysSo() throws Exception {
        // ERROR status replaces the delivered headline with "Not sent" and its explanation.
        List<String> failed = shown(open(gift(new DeliveryMethod.Email("alex@example.com"), SubmittedGift.Status.ERROR, null)));
        assertTrue(failed.toString(), failed.containsAll(List.of("Not sent", "There was a problem with the gift and it was not sent.")));
    }

    /** A link gift still being processed can be shared again. */
    @Test
    public void aLinkGiftCanBeSharedAgain() throws Exception {
        // A sharable-link gift still PROCESSING offers "Check status" and shows the
        // share-another-way container.
        HomeActivity link = open(gift(DeliveryMethod.SharableLink.INSTANCE, SubmittedGift.Status.PROCESSING, "https://gift.example/r/1"));
        List<String> shown = shown(link);
        assertTrue(shown.toString(), shown.containsAll(List.of("Check status", "Share another way")));
        assertEquals(View.VISIBLE, link.findViewById(R.id.share_another_way_container).getVisibility());
    }

    @Test
    public void theRouterOpensACardsCheckoutPage() throws Exception {
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup().get();
        ScopeProvider2 scope = host.getHostPlatform().getHostRegistry().getValue().scope;
        scope.get(GiftCardRouter.class).openProduct(new GiftCardItem("GC2001", "Happy birthday", "", "A card with a candle"));
        GiftTabTest.settle();
        assertNotNull(host.findViewById(R.id.sg_iv_hero_image));
        assertTrue(shown(host).toString(), shown(host).contains("$25.00"));
    }

    /** A gift still being processed: "check status" asks the stand-in for the order's state and shows it. */
    @Test
    public void checkStatusShowsTheOrdersStateFromTheStandIn() throws Exception {
        // The class has no @After, so the finally block undoes the sign-in, the approval and the
        // placed order even when an assertion fails.
        try {
            GiftOrderTest.signIn("jane@example.com", "Coffee123!");
            GiftOrderTest.post("services/test/payments", "{\"approve\": true}");
            // order-r1 is placed first so the status query can find it; this call's result is not
            // checked.
            GiftOrderTest.submit(GiftOrderTest.gift(), "order-r1", "123");
            // The page gets the same id, order-r1, as PROCESSING with no order number, so any
            // "ORDER NUMBER " text must come from the status answer.
            SubmittedGift sent = new SubmittedGift(new Date(), GiftOrderTest.gift().options, "", "order-r1",
                    SubmittedGift.Status.PROCESSING, null, null, null, "", 1);
            HomeActivity host = open(sent);
            assertTrue(shown(host).contains("Checking status"));
            // Tapping the status view asks the backend for the order's state; the delivered notice
            // asserted next comes from that answer.
            host.findViewById(R.id.gift_card_status).performClick();
            GiftTabTest.settle();
            List<String> shown = shown(host);
            assertTrue(shown.toString(), shown.containsAll(List.of("Gift delivered", "Sent to alex@example.com")));
            assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("ORDER NUMBER ")));
        } finally {
            o.SessionService.signOut();
            GiftOrderTest.post("services/test/payments", "{\"approve\": false}");
            GiftOrderTest.post("appui-gift/test/reset", "");
        }
    }
}
