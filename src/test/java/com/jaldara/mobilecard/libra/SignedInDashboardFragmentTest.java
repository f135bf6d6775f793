package com.jaldara.mobilecard.libra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraInfoType;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.libra.LibraFillerItem;
import com.jaldara.mobilecard.model.libra.StreamItem;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.BaseActivity;
import app.DashboardPresenter;
import app.RewardsPointsExpirationVH;
import app.Navigation;
import app.StreamService;
import app.ui.CardType;

/**
 * The signed-in dashboard added by a fragment transaction: on resume its presenter loads the
 * stream (here the items stored in Realm) and the cards show them; a signed-out session shows the
 * empty stream.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInDashboardFragmentTest {
    private RealmConfiguration configuration;

    /** A screen of the middle generation whose stream service reads the stored stream. */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T get(Class<T> type) {
            return type == StreamService.class ? (T) STORED : super.get(type);
        }
    }

    /**
     * The stored cards' contents as information items. The item's base (BaseStreamType) is not
     * stored: its Realm proxy is not in the build and LibraInfoType's proxy keeps no link to it
     * (README), so each base is made from its content's stream item id.
     */
    static final StreamService STORED = () -> {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<StreamItem> items = new ArrayList<>();
            for (LibraContent content : realm.where(LibraContent.class).findAll()) {
                BaseStreamType base = new BaseStreamType(content.getStreamItemId(), 1, "2026-12-01T00:00:00Z",
                        "2027-01-01T00:00:00Z", 5L, "Information");
                // A content whose stream item id names a points expiry is that card; the others
                // are information cards.
                items.add(content.getStreamItemId().startsWith("points-")
                        ? StreamItem.Companion.from(base, CardType.RewardsPointExpiration, content)
                        : StreamItem.Companion.from(new LibraInfoType(base), CardType.InformationType, content));
            }
            return items;
        } finally {
            realm.close();
        }
    };

    @Before
    public void openStore() {
        configuration = new RealmConfiguration.Builder().name("dashboard-test.realm").build();
        Realm.deleteRealm(configuration);
        Realm.setDefaultConfiguration(configuration);
    }

    @After
    public void dropStore() {
        Realm.deleteRealm(configuration);
    }

    private static void store(String id, String title, String body) {
        LibraContent content = new LibraContent(id, "card-" + id, "content-" + id, body, null, null, null, null, title,
                "https://example.invalid/card/" + id, "Open", null, null, null, null, null, null, null, null);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(content);
        realm.commitTransaction();
        realm.close();
    }

    private static SignedInDashboardFragment open(boolean signedIn) throws InterruptedException {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).create().start();
        SignedInDashboardFragment fragment = SignedInDashboardFragment.newInstance();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        new DashboardPresenter(fragment, () -> signedIn, STORED, Navigation.Source.DASHBOARD_HOME).start();
        controller.resume().visible();
        // The stream loads off the main thread and is handed back on it.
        for (int i = 0; i < 50 && fragment.recyclerView.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        fragment.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        fragment.recyclerView.layout(0, 0, 1080, 1920);
        return fragment;
    }

    @Test
    public void showsTheStoredStreamsCardsEachByItsType() throws Exception {
        store("ms-301", "Morning lantern", "A made-up information card.");
        store("points-302", "Points window", "A made-up points card.");

        SignedInDashboardFragment fragment = open(true);

        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.emptyStreamLayout.getVisibility());
        View points = fragment.recyclerView.getLayoutManager().findViewByPosition(1);
        assertTrue(fragment.recyclerView.getChildViewHolder(points) instanceof RewardsPointsExpirationVH);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aFillerSubtypeWithoutACardIsRefused() throws Exception {
        SignedInDashboardFragment fragment = open(true);
        // The quick-order filler has no case in the adapter: holder creation throws.
        fragment.recyclerView.getAdapter().onCreateViewHolder(fragment.recyclerView,
                Color.rgb(CardType.FillType.id, LibraFillerItem.Subtype.quickOrder.id, 0));
    }
}
