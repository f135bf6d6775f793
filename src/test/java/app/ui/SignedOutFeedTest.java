/*
 * Checks which cards the signed-out dashboard shows and how its carousel's label follows the
 * carousel's items, using Robolectric. The first test pushes an error and then a parsed JSON
 * answer into the repository's feed and reads CardsCombiner's cards after each push. The second
 * binds a CarouselViewHolder that sits inside a running HomeActivity three times, scrolling
 * between binds. The third runs the repository's own fetch under a French-Canadian default locale.
 * Each read of a result first drains the main looper, because the values under test are only
 * checked after queued main-thread work has run.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signed-out home's feed as HomeScreen combines it: the built-in dashboard until the back end's
 * feed arrives, then the feed's entries as cards in rank order; an entry of another type is left out
 * and a failed load keeps what is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedOutFeedTest {
    /**
     * Three entries: an information entry ranked "400", a carousel ranked "999", and an entry of
     * another stream type with no rank. The first test expects only the first two back, with the
     * carousel first, so the entry with the higher overrideRank leads.
     */
    private static final String FEED = "{\"unauthFeedItems\":["
            + "{\"id\":\"info-1\",\"metadata\":{\"streamType\":\"Non-SR Information\",\"overrideRank\":\"400\"},"
            + "\"content\":{\"title\":\"Mobile order\",\"body\":\"Order ahead\",\"callToActionText\":\"Start\","
            + "\"callToActionLink\":\"exampleapp://menu\",\"image\":{\"id\":\"i1\",\"url\":\"http://h/images/i1.png\"},\"secondary\":{\"subtitle\":\"Order ahead\"}}},"
            + "{\"id\":\"carousel\",\"metadata\":{\"streamType\":\"Carousel\",\"overrideRank\":\"999\"},"
            + "\"content\":{\"title\":\"Brewing\",\"callToActionText\":\"Join now\",\"callToActionLink\":\"exampleapp://createaccount\","
            + "\"carouselItem\":[{\"text\":\"A\",\"link\":\"exampleapp://menu\",\"image\":{\"id\":\"p1\",\"url\":\"http://h/p1.png\"}},"
            + "{\"text\":\"B\",\"link\":\"exampleapp://rewards\",\"image\":{\"id\":\"p2\",\"url\":\"http://h/p2.png\"}}]}},"
            + "{\"id\":\"other\",\"metadata\":{\"streamType\":\"Something else\"},\"content\":{\"title\":\"x\"}}]}";

    /**
     * Runs the main looper's pending tasks before reading, so that work posted by the last
     * dispatch has been applied to cards before its value is taken.
     */
    private static List<StreamItem2> shown(CardsCombiner combiner) {
        ShadowLooper.idleMainLooper();
        return combiner.cards.getValue();
    }

    @Test
    public void theBuiltInDashboardThenTheFeedInRankOrder() {
        UnauthDashboardFeedRepository repository = ServiceLocator.get(UnauthDashboardFeedRepository.class);
        CardsCombiner combiner = new CardsCombiner(new ArrayList<>(Arrays.asList(new UnauthDashboardFeed(), new TippingOptionsProvider())));
        Observer<Object> keepActive = value -> { };
        // An active observer is what makes a LiveData that is built on other sources follow them,
        // so without this no-op observer cards could keep a stale value.
        combiner.cards.observeForever(keepActive);

        // Nothing has been dispatched yet, so this list comes only from the two providers passed
        // to the combiner: two cards, one of them a carousel.
        List<StreamItem2> builtIn = shown(combiner);
        assertEquals(2, builtIn.size());
        assertTrue(builtIn.stream().anyMatch(card -> card instanceof CarouselContent));

        // A failed load must leave the shown list equal to the built-in one.
        repository.getFeed().dispatchResource(Resource.error(new IllegalStateException("offline")));
        assertEquals(builtIn, shown(combiner));

        // Gson fills UnauthFeedContainer from FEED, and the entry array is wrapped as a list for a
        // success Resource.
        UnauthFeedContainer answer = new Gson().fromJson(FEED, UnauthFeedContainer.class);
        repository.getFeed().dispatchResource(Resource.success(Arrays.asList(answer.unauthFeedItems)));
        List<StreamItem2> cards = shown(combiner);
        // Two cards, not the built-in two plus more: the feed replaces the dashboard, and the
        // "Something else" entry is dropped.
        assertEquals(2, cards.size());
        CarouselContent carousel = (CarouselContent) cards.get(0);
        assertEquals("Brewing", carousel.itemContent.title);
        assertEquals(2, carousel.items.size());
        // details.get(0) carries the carousel's own call-to-action link, not the link of either
        // carousel item.
        assertEquals("exampleapp://createaccount", carousel.details.get(0).getLink());
        // The "Non-SR Information" entry becomes a FiveOhStore card after the carousel.
        assertTrue(cards.get(1) instanceof FiveOhStore);
        assertEquals("Mobile order", cards.get(1).itemContent.title);
    }

    @Test
    public void theCarouselBoundToNewItemsStartsOnTheFirstOfThem() {
        // setup() takes the activity through create, start and resume, so the holder gets a live
        // host and its registry scope.
        ActivityController<HomeActivity> shown = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup();
        HomeActivity host = shown.get();
        CarouselViewHolder holder = new CarouselViewHolder(host, host.getHostPlatform().getHostRegistry().getValue().getScope());
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(holder.itemView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView list = holder.itemView.findViewById(R.id.home_carousel_list);
        TextView label = holder.itemView.findViewById(R.id.home_carousel_label);
        // After the first bind, the label shows the first item's text.
        holder.bind(carousel("A", "B"));
        ShadowLooper.idleMainLooper();
        assertEquals("A", label.getText().toString());

        // A rebind resets the label to the first of the new items, and scrolling one list width
        // moves it to the second.
        holder.bind(carousel("C", "D"));
        ShadowLooper.idleMainLooper();
        assertEquals("C", label.getText().toString());
        list.scrollBy(list.getWidth(), 0);
        ShadowLooper.idleMainLooper();
        assertEquals("D", label.getText().toString());

        // The holder was bound while showing "D", the second item of the previous pair. After this
        // rebind, scrolling back one width leaves the label on "E". That shows the rebind also
        // returned the list to its first position, not just the label.
        holder.bind(carousel("E", "F"));
        ShadowLooper.idleMainLooper();
        assertEquals("E", label.getText().toString());
        list.scrollBy(-list.getWidth(), 0);
        ShadowLooper.idleMainLooper();
        assertEquals("E", label.getText().toString());
        // Ends the activity's lifecycle so it does not outlive the test.
        shown.pause().stop().destroy();
    }

    private static CarouselContent carousel(String first, String second) {
        return new CarouselContent("Brewing", "Join now", "exampleapp://createaccount", Arrays.asList(
                new PromoItem("http://h/" + first + ".png", first, "exampleapp://menu", null, first),
                new PromoItem("http://h/" + second + ".png", second, "exampleapp://rewards", null, second)));
    }

    @Test
    public void theFeedComesFromTheBackEndInTheDevicesLanguage() throws Exception {
        // The fetch's answer depends on the device language. The finally block resets the default
        // to US rather than to whatever it was before.
        java.util.Locale.setDefault(java.util.Locale.CANADA_FRENCH);
        try {
            UnauthDashboardFeedRepository repository = ServiceLocator.get(UnauthDashboardFeedRepository.class);
            // runBlocking lets Java call the suspending fetch by passing in its continuation, and
            // it blocks until the fetch completes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.fetch(continuation));
            ShadowLooper.idleMainLooper();
            List<UnauthStreamItem> entries = repository.getFeed().getValue();
            assertEquals("Carousel", entries.get(0).metadata.streamType);
            // The French call-to-action text shows that the answer followed the default locale.
            assertEquals("Adhérer", entries.get(0).content.callToActionText);
            assertTrue(entries.get(1).content.image.url.contains("/images/"));
        } finally {
            java.util.Locale.setDefault(java.util.Locale.US);
        }
    }
}
