/*
 * Tests the base behaviour of a dashboard stream card holder through Card, a subclass that binds
 * nothing itself. bind and recycle toggle the bound flag, setVisible keeps the item view's margins
 * across repeated hides, and the constructor refuses a null host. Each card sits on a small
 * FrameLayout, and Host supplies only a context and a scroll tracker.
 */
package com.jaldara.mobilecard.libra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraInfoType;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.libra.view.DashboardCardVH;
import com.jaldara.mobilecard.model.libra.LibraInformationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.CardHost;
import app.CardLifecycle;
import app.ComponentOwner;
import o.GlideRequests;
import app.LegacyFragmentHost;
import app.ScrollTracker;
import app.SessionManager;
import app.StateListener;

/** A stream card of the dashboard (DashboardCardVH): binding marks it bound, recycling frees it; it needs a host. */
@RunWith(RobolectricTestRunner.class)
public class DashboardCardTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * A parent with two TextViews under R.id.title and R.id.desc; the tests never read their text.
     */
    private FrameLayout cardView() {
        FrameLayout root = new FrameLayout(context);
        TextView title = new TextView(context);
        title.setId(R.id.title);
        TextView desc = new TextView(context);
        desc.setId(R.id.desc);
        root.addView(title);
        root.addView(desc);
        return root;
    }

    /**
     * One information item whose base and content share the stream item id "ms-001". Only the
     * card's bound state and view are checked, not its content.
     */
    private static LibraInformationItem item() {
        BaseStreamType base = new BaseStreamType("ms-001", 1, "2026-12-01T00:00:00Z", "2027-01-01T00:00:00Z", 5L, "Information");
        LibraContent content = new LibraContent("ms-001", "card-001", "content-001", "A made-up card.", null, null,
                null, null, "Morning lantern", "https://example.invalid/card/001", "Open", null,
                null, null, null, null, null, null, null);
        return new LibraInformationItem(new LibraInfoType(base), content);
    }

    /** A card of the stream: the base class's own handling, with nothing of its own to show. */
    private static final class Card extends DashboardCardVH<LibraInformationItem> {
        Card(FrameLayout view, CardHost host) {
            super(view, host);
        }

        @Override
        protected void bindContent(LibraInformationItem item) {
        }
    }

    @Test
    public void bindMarksTheCardBoundAndRecycleFreesIt() {
        Card card = new Card(cardView(), new Host());
        // Alpha is lowered before bind, so the check below shows that bind itself sets it back to
        // full opacity.
        card.itemView.setAlpha(0.5f);
        card.bind(item());

        assertTrue(card.bound);
        assertEquals(1f, card.itemView.getAlpha(), 0f);

        card.recycle();
        assertFalse(card.bound);
    }

    @Test
    public void hidingTwiceThenShowingRestoresTheMargins() {
        Card card = new Card(cardView(), new Host());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(100, 100);
        params.setMargins(1, 2, 3, 4);
        card.itemView.setLayoutParams(params);

        // The second hide must not replace the margins saved by the first. After showing again,
        // every side must read its original 1, 2, 3 and 4.
        card.setVisible(false);
        card.setVisible(false);
        card.setVisible(true);
        assertEquals(1, params.leftMargin);
        assertEquals(2, params.topMargin);
        assertEquals(3, params.rightMargin);
        assertEquals(4, params.bottomMargin);
    }

    @Test
    public void refusesACardWithoutHost() {
        try {
            // An NPE with any other message fails the assert, and any other exception type escapes
            // and errors the test.
            new Card(cardView(), null);
            fail("a card without host was made");
        } catch (NullPointerException expected) {
            assertEquals("null host", expected.getMessage());
        }
    }

    /**
     * Only getContext and getScrollTracker return real objects, a fresh ScrollTracker on each
     * call. The other getters give null, and the listener and dialog methods do nothing, which is
     * enough for bind, recycle and setVisible here.
     */
    private final class Host implements CardHost {
        @Override public ScrollTracker getScrollTracker() { return new ScrollTracker(); }
        @Override public GlideRequests getImageRequests() { return null; }
        @Override public LegacyFragmentHost getHost() { return null; }
        @Override public SessionManager getSessionManager() { return null; }
        @Override public ComponentOwner getOwner() { return null; }
        @Override public Context getContext() { return context; }
        @Override public void addStateListener(StateListener<CardLifecycle.State> listener) { }
        @Override public void removeStateListener(StateListener<CardLifecycle.State> listener) { }
        @Override public void showDialog(Runnable runnable) { }
    }
}
