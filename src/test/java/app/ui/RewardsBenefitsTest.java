package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The guests' benefits carousel of the Rewards tab: the presenter (its repository and locale from the
 * app's Koin modules) loads the reward programs from the back-end and shows the three levels.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsBenefitsTest {

    @Test
    public void theCarouselShowsTheProgramsThreeLevels() throws InterruptedException {
        // the activity that hosts the tab has set the calls' context (core.BaseActivity)
        core.ServiceCall.init(ApplicationProvider.getApplicationContext());
        RewardsBenefitsPresenter presenter = new RewardsBenefitsPresenter();
        long end = System.currentTimeMillis() + 15_000;
        while (presenter.getState().getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        RewardsBenefitsCarouselState carousel = presenter.getState().getValue();
        assertNotNull("no carousel from the back-end", carousel);
        assertEquals(3, carousel.items.size());
        RewardsBenefitTierData green = carousel.items.get(0);
        assertEquals(ColorTier.GREEN, green.level);
        assertEquals(ColorTier.GOLD, carousel.items.get(1).level);
        assertEquals(ColorTier.RESERVE, carousel.items.get(2).level);
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(context.getString(com.jaldara.mobilecard.R.string.rewards_benefits_green_tier), green.title);
        // the green card names the stars that open the gold level, in the program's answer
        // (120 stars in the back-end stand-in's program), formatted for the app's locale
        String goldEntry = java.text.NumberFormat.getNumberInstance(java.util.Locale.getDefault()).format(120);
        assertEquals(context.getString(com.jaldara.mobilecard.R.string.rewards_benefits_green_subtitle, goldEntry), green.description);
    }
}
