package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraInfoType;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The feed's information card as the signed-in dashboard's factory makes it over the home host's registry (the
 * stream can't store its entries here, so the stream record is built in the test): it shows the item's title and
 * text, its link as its call to action, whose tap opens the link, and no action button. A stored card whose tier id
 * list has an empty entry is dropped by the stream's collector.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationCardTest {

    @Test
    public void theCardShowsItsContentAndItsLinkOpens() {
        ActivityController<HomeActivity> shown = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup();
        HomeActivity host = shown.get();
        BaseStreamType record = new BaseStreamType();
        record.setId("i1");
        record.setStartDate("2026-03-01T10:00:00Z");
        record.setModifiedDate(1L);
        record.setRank(1);
        LibraContent content = new LibraContent("i1", "info", "i1-content", "Collect stars with every order.", null, null, null,
                null, "Welcome to Rewards", null, null, null, null, null, null, null, null, null, null);
        content.setCtaText("info-cta");
        content.setCtaLink("https://rewards.example/how-it-works");
        content.setCtaType("How it works");
        StreamItem2 item = StreamItem2.Factory.create(new LibraInfoType(record), CardType.InformationType, content);

        BaseStreamCardHolder holder = new CardViewFactory().create(new FrameLayout(host), CardType.InformationType.id << 16,
                host.getHostPlatform().getHostRegistry().getValue().getScope(), EntryPoint.NONE);
        holder.bind(item);
        assertEquals("Welcome to Rewards", ((TextView) holder.itemView.findViewById(R.id.stream_item_title)).getText().toString());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.stream_item_action).getVisibility());
        Button cta = holder.itemView.findViewById(R.id.stream_item_cta1);
        assertEquals("How it works", cta.getText().toString());

        cta.performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(host.getApplication()).getNextStartedActivity();
        assertEquals("https://rewards.example/how-it-works", opened.getDataString());
        shown.pause().stop().destroy();
    }

    @Test
    public void aStoredCardWithAnEmptyTierIdIsDropped() {
        BaseStreamType record = new BaseStreamType();
        record.setId("i2");
        record.setStreamItemType("Information");
        record.setStartDate("2026-03-01T10:00:00Z");
        LibraInfoType info = new LibraInfoType(record);
        info.setTierIds("0,,2");
        assertTrue(new ContentRegistry$ItemCollector(StoresTabPresenter.contentRegistry().getValue())
                .collect(Collections.singletonList(new StreamModelSet(record, info))).isEmpty());
    }
}
