package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The post-order card's pickup details (PickupTimeSlotViews' presenter, as its holder binds it): the
 * option's label and the store; the order's time slot wins over an estimate and asks for none; with
 * neither, the estimate comes from the back-end stand-in, and a store the stand-in doesn't know hides
 * the time.
 */
@RunWith(RobolectricTestRunner.class)
public class PostOrderPickupTest {

    private ActivityController<HomeActivity> shown;

    @After
    public void closeTheHost() {
        if (shown != null) {
            shown.pause().stop().destroy();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The card's view: what the presenter hands it. */
    static final class Card implements PickupTimeSlotViews.PickupDetailsView {
        OrderState.OrderInfo details;
        MutableState<OrderState> state;

        @Override
        public void bindPickupDetails(OrderState.OrderInfo details, MutableState<OrderState> state, Function0<Unit> onDetails) {
            this.details = details;
            this.state = state;
        }
    }

    private Card bind(String order) throws InterruptedException {
        shown = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup();
        ScopedRegistryOwner scope = new ScopedRegistryOwner(new ServiceRegistry());
        scope.attach(shown.get());
        Card card = new Card();
        new PickupTimeSlotViews.PickupDetailsPresenter(scope, new Gson().fromJson(order, LastOrderCacheComposite.class))
                .bind(card, shown.get());
        for (int i = 0; i < 200 && card.state.getValue() == OrderState.Loading.instance; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return card;
    }

    @Test
    public void aTimeSlotIsShownWithoutAnEstimate() throws Exception {
        Card card = bind("{\"orderToken\":\"T-1\",\"store\":{\"storeNumber\":\"10002\",\"name\":\"Orrin & Fifth\"},"
                + "\"pickupOption\":{\"code\":\"DT\"},\"timeslot\":{\"id\":\"s1\",\"label\":\"12:30 - 12:45\"}}");
        assertEquals(new OrderState.OrderInfo("Drive-thru", "Orrin & Fifth"), card.details);
        assertEquals(new OrderState.ScheduledOrder("12:30 - 12:45"), card.state.getValue());
    }

    @Test
    public void withoutATimeTheStandInsEstimateIsShownOrTheTimeIsHidden() throws Exception {
        Card card = bind("{\"orderToken\":\"T-2\",\"store\":{\"storeNumber\":\"10002\",\"name\":\"Orrin & Fifth\"}}");
        // No pickup option: the label falls back to the in-store title.
        assertEquals(new OrderState.OrderInfo("In store", "Orrin & Fifth"), card.details);
        assertTrue(String.valueOf(card.state.getValue()), card.state.getValue() instanceof OrderState.NormalWaitTime);

        Card unknown = bind("{\"orderToken\":\"T-3\",\"store\":{\"storeNumber\":\"99999\",\"name\":\"Nowhere\"}}");
        assertSame(OrderState.Error.instance, unknown.state.getValue());
    }
}
