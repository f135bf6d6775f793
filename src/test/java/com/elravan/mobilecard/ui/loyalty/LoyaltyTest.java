/*
 * Opens the loyalty screen from home's options menu in two states. One test signs in first and
 * reads the level text and both counters. The other stays signed out and checks that the
 * introduction's option list is shown with two entries.
 */
package com.elravan.mobilecard.ui.loyalty;

import static com.elravan.mobilecard.ui.OldScreens.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.ui.cards.ViewActivity;
import com.jaldara.mobilecard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Loyalty, from the options menu: a member's level and stars; the programme's introduction for a
 * device without an account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoyaltyTest {

    /**
     * Built fresh in setUp; openLoyalty selects its options-menu item.
     */
    private ViewActivity home;

    @Before
    public void setUp() throws Exception {
        freshProcess();
        home = home();
    }

    /**
     * Builds the loyalty screen from the intent home started for the menu item, so the screen sees
     * whatever session state existed at that moment.
     */
    private LoyaltyActivity openLoyalty() {
        home.onOptionsItemSelected(new RoboMenuItem(R.id.option_menu_loyalty));
        return Robolectric.buildActivity(LoyaltyActivity.class, started(home)).setup().get();
    }

    @Test
    public void membersLevelAndStars() throws Exception {
        // Signing in must come before openLoyalty, because the screen fills its views during
        // setup().
        signIn("member@example.com", "secret123");
        LoyaltyActivity loyalty = openLoyalty();
        assertEquals(loyalty.getString(R.string.loyalty_level_green),
                ((TextView) loyalty.findViewById(R.id.loyalty_level_message)).getText().toString());
        // Stars held, then stars still to go, both read as plain text from their views.
        assertEquals("7", ((TextView) loyalty.findViewById(R.id.loyalty_detail_points)).getText().toString());
        assertEquals("13", ((TextView) loyalty.findViewById(R.id.loyalty_points_remain)).getText().toString());
    }

    @Test
    public void introductionWithoutAnAccount() throws Exception {
        LoyaltyActivity loyalty = openLoyalty();
        // With no account, the introduction's options are visible rather than the member views.
        assertEquals(View.VISIBLE, loyalty.findViewById(R.id.loyalty_intro_options).getVisibility());
        NavigationView options = (NavigationView) loyalty.findViewById(R.id.loyalty_intro_options);
        assertEquals(2, options.getChildCount());
    }
}
