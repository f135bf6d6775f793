package com.jaldara.mobilecard.libra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraInfoType;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.libra.LibraInformationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.CardHost;
import app.CardLifecycle;
import app.ComponentOwner;
import app.ImageRequests;
import app.InformationCardVH;
import app.LegacyFragmentHost;
import app.ScrollTracker;
import app.SessionManager;
import app.StateListener;

/** A stream card of the dashboard: it shows its item's title and text, a tap opens its call to action; it needs a host. */
@RunWith(RobolectricTestRunner.class)
public class DashboardCardTest {
    private final Context context = ApplicationProvider.getApplicationContext();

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

    private static LibraInformationItem item() {
        BaseStreamType base = new BaseStreamType("ms-001", 1, "2026-12-01T00:00:00Z", "2027-01-01T00:00:00Z", 5L, "Information");
        LibraContent content = new LibraContent("ms-001", "card-001", "content-001", "A made-up card.", null, null,
                null, null, "Morning lantern", "https://example.invalid/card/001", "Open", null,
                null, null, null, null, null, null, null);
        return new LibraInformationItem(new LibraInfoType(base), content);
    }

    @Test
    public void bindsItemAndOpensItsLink() {
        FrameLayout view = cardView();
        InformationCardVH card = new InformationCardVH(view, new Host());
        card.bind(item());

        assertTrue(card.bound);
        assertEquals("Morning lantern", card.title.getText().toString());
        assertEquals("A made-up card.", card.desc.getText().toString());

        view.performClick();
        Intent opened = Shadows.shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.invalid/card/001", opened.getDataString());

        card.recycle();
        assertFalse(card.bound);
    }

    @Test
    public void refusesACardWithoutHost() {
        try {
            new InformationCardVH(cardView(), null);
            fail("a card without host was made");
        } catch (NullPointerException expected) {
            assertEquals("null host", expected.getMessage());
        }
    }

    private final class Host implements CardHost {
        @Override public ScrollTracker getScrollTracker() { return new ScrollTracker(); }
        @Override public ImageRequests getImageRequests() { return null; }
        @Override public LegacyFragmentHost getHost() { return null; }
        @Override public SessionManager getSessionManager() { return null; }
        @Override public ComponentOwner getOwner() { return null; }
        @Override public Context getContext() { return context; }
        @Override public void addStateListener(StateListener<CardLifecycle.State> listener) { }
        @Override public void removeStateListener(StateListener<CardLifecycle.State> listener) { }
        @Override public void showDialog(Runnable runnable) { }
    }
}
