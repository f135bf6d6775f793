/*
 * Exercises a gift card's auto-reload screens, each reached from the home screen's card context
 * menu through open. Before every test, setUp signs the member in and saves the payment method
 * visa() returns, so the selected card has a way to pay. Changes made elsewhere are simulated by
 * posting to the service under a second GUID. The tests then check how this device's screens
 * handle the state the service now holds.
 */
package com.elravan.mobilecard.ui.cards;

import static com.elravan.mobilecard.ui.OldScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import com.elravan.giftcard.api.AutoReload;
import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.CardManager;
import com.jaldara.mobilecard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/**
 * Auto-reload, opened from the home screen's card menu for a signed-in member: set up, then
 * turned off; and the failure the code handles, a card its account no longer holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AutoReloadTest {

    /**
     * Home screen whose card context menu open() uses to reach every auto-reload screen.
     */
    private ViewActivity home;

    @Before
    public void setUp() throws Exception {
        freshProcess();
        home = home();
        // Sign-in and the saved payment method come after home(), so the card menu acts for a
        // signed-in member who has a way to pay.
        signIn("member@example.com", "secret123");
        AccountManager.getInstance().save(visa());
    }

    @Test
    public void setUpAndTurnOff() throws Exception {
        GiftCard card = CardManager.getInstance().getSelectedGiftCard();
        AutoReloadActivity setup = open(AutoReloadActivity.class);
        // With no auto-reload defined, the menu opens the setup screen, and its amount button
        // starts at $25.
        assertEquals("$25", ((Button) setup.findViewById(R.id.reload_amount)).getText().toString());
        setup.findViewById(R.id.reload_action).performClick();
        // The setup action starts the confirm screen. Confirming finishes it with RESULT_OK and
        // the completion message's resource id in the activity.dialog_resource extra.
        Intent confirmIntent = started(setup);
        AutoReloadConfirmActivity confirm = Robolectric.buildActivity(AutoReloadConfirmActivity.class, confirmIntent).setup().get();
        confirm.findViewById(R.id.reload_action).performClick();
        waitUntil(confirm::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertEquals(R.string.cards_auto_reload_completed,
                shadowOf(confirm).getResultIntent().getIntExtra("activity.dialog_resource", 0));
        AutoReload reload = AccountManager.getInstance().getAutoReload(card);
        assertTrue(reload.isEnabled());
        // The stored auto-reload matches the default shown: it is enabled, with an amount of 25.
        assertEquals(25, reload.getAmount().getValue().intValue());

        // with one defined, the menu opens the options, whose second row turns it off
        AutoReloadOptionsActivity options = open(AutoReloadOptionsActivity.class);
        ((NavigationView) options.findViewById(R.id.auto_reload_options)).getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The turn-off follows the dialog's positive button, and the test waits for the options
        // screen to finish before checking the stored state.
        waitUntil(options::isFinishing);
        assertFalse(AccountManager.getInstance().getAutoReload(card).isEnabled());
    }

    @Test
    public void cardNoLongerOnTheAccountIsRemoved() throws Exception {
        // The selected card is removed through a second GUID, so only the service knows it is
        // gone.
        GiftCard card = CardManager.getInstance().getSelectedGiftCard();
        // the member removes the card on another device
        post("/giftcard/signon", "{\"GUID\":\"OTHER\",\"Username\":\"member@example.com\",\"Password\":\"secret123\"}");
        post("/giftcard/remove/giftcard", "{\"GUID\":\"OTHER\",\"User\":{\"Username\":\"member@example.com\"},"
                + "\"GiftCardNumber\":\"" + card.getCardNumber() + "\"}");
        AutoReloadActivity setup = open(AutoReloadActivity.class);
        setup.findViewById(R.id.reload_action).performClick();
        AutoReloadConfirmActivity confirm = Robolectric.buildActivity(AutoReloadConfirmActivity.class, started(setup)).setup().get();
        confirm.findViewById(R.id.reload_action).performClick();
        // The service's refusal shows the SBUX505 message, and the card is then dropped from
        // CardManager's local list.
        assertEquals(confirm.getString(R.string.SBUX505), dialogMessage());
        assertNull(CardManager.getInstance().findGiftCard(card.getId()));
    }

    @Test
    public void aFailedTurnOffLeavesTheDisableRowAskingToTurnItOff() throws Exception {
        AutoReloadActivity setup = open(AutoReloadActivity.class);
        setup.findViewById(R.id.reload_action).performClick();
        AutoReloadConfirmActivity confirm = Robolectric.buildActivity(AutoReloadConfirmActivity.class, started(setup)).setup().get();
        confirm.findViewById(R.id.reload_action).performClick();
        waitUntil(confirm::isFinishing);
        // the member removes the payment method, and with it the auto-reload, on another device
        String cc = AccountManager.getInstance().getAutoReload(CardManager.getInstance().getSelectedGiftCard()).getCreditCardID();
        // The credit card ID is taken from the auto-reload just set up, so removing that card on
        // the service takes the auto-reload with it.
        post("/giftcard/signon", "{\"GUID\":\"OTHER\",\"Username\":\"member@example.com\",\"Password\":\"secret123\"}");
        post("/giftcard/remove/creditcard", "{\"GUID\":\"OTHER\",\"User\":{\"Username\":\"member@example.com\"},"
                + "\"CreditCardID\":\"" + cc + "\"}");
        AutoReloadOptionsActivity options = open(AutoReloadOptionsActivity.class);
        NavigationView rows = (NavigationView) options.findViewById(R.id.auto_reload_options);
        rows.getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The failure dialog's message is read but not compared; the test only needs the turn-off
        // to have failed.
        dialogMessage();
        // the turn-off failed, so the disable row still asks to turn it off
        rows.getChildAt(1).performClick();
        // The second click starts no screen; it shows the turn-off confirmation again.
        assertNull(started(options));
        assertEquals(options.getString(R.string.cards_auto_reload_disable_confirm), dialogMessage());
    }

    /**
     * Selects the auto-reload item of the home screen's card menu, checks that the started intent
     * targets the expected class, and builds that screen. Which screen home starts depends on
     * whether an auto-reload is already defined.
     */
    private <T extends Activity> T open(Class<T> screen) {
        home.onContextItemSelected(new RoboMenuItem(R.id.cards_menu_reload_auto));
        Intent intent = started(home);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
