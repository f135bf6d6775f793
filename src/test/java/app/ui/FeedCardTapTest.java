/*
 * Parses a signed-out feed entry from JSON, wraps it as a card and binds it to CardViewHolder2
 * over a fresh registry scope attached to a launched HomeActivity. After idling the looper it
 * checks the title, body and button text, then clicks the button. It reads the next started
 * activity from the activity first and from the application second, since the start may be
 * recorded on either. The intent must be a VIEW of the entry's link.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A signed-out feed card as its holder shows it: the information card shows the entry's title and
 * body, and a tap on its call to action opens the entry's link (a link no route of the app takes
 * opens as a VIEW intent).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedCardTapTest {
    /**
     * Gson maps these fields onto UnauthStreamItem; the image URL points at the loopback address,
     * and the subtitle repeats the body.
     */
    private static final String ENTRY = "{\"id\":\"info-1\",\"metadata\":{\"streamType\":\"Non-SR Information\"},"
            + "\"content\":{\"title\":\"Gift cards\",\"body\":\"Send one in a few taps\",\"callToActionText\":\"Send a gift\","
            + "\"callToActionLink\":\"https://example.com/gift\",\"callToActionLinkAltText\":\"Send a gift\",\"image\":{\"id\":\"i1\",\"url\":\"http://127.0.0.1/images/i1.png\"},"
            + "\"secondary\":{\"subtitle\":\"Send one in a few taps\"}}}";

    @Test
    public void theCardShowsItsEntryAndItsTapOpensTheLink() {
        Application app = ApplicationProvider.getApplicationContext();
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup().get();
        // A new registry scope, attached to the host before the holder is built over it.
        ScopedRegistryOwner scope = new ScopedRegistryOwner(new ServiceRegistry());
        scope.attach(host);
        FiveOhStore card = new FiveOhStore(new Gson().fromJson(ENTRY, UnauthStreamItem.class));

        CardViewHolder2 holder = new CardViewHolder2(new FrameLayout(host), scope);
        holder.bind(card);
        // Idling lets the bind's posted work set the texts before they are read.
        ShadowLooper.idleMainLooper();
        assertEquals("Gift cards", ((TextView) holder.itemView.findViewById(R.id.cta_banner_title)).getText().toString());
        assertEquals("Send one in a few taps", ((TextView) holder.itemView.findViewById(R.id.home_card_body)).getText().toString());
        Button action = holder.itemView.findViewById(R.id.home_card_button);
        assertEquals("Send a gift", action.getText().toString());

        // Both recorders are cleared so that an activity started during setup can't be mistaken
        // for the one the tap starts.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(host).clearNextStartedActivities();
        action.performClick();
        // Checked on the activity first, with the application as the fallback below.
        Intent opened = shadowOf(host).getNextStartedActivity();
        if (opened == null) {
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/gift", opened.getDataString());
    }
}
