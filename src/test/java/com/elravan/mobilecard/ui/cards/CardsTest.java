/*
 * Tests the gift card screens one job at a time under Robolectric: adding a card, picking among
 * cards, reloading, choosing an amount and reading transaction history. freshProcess runs before
 * every test. Most tests then call home() and installCard to put a known card on the device, and
 * open the screen under test through fromCardMenu. The assertions rely on the balance each number
 * shows once installed: $10.50 for 6010000000000002 and $480.00 for 6010000000000003.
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.CardManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The card jobs of the old generation, each through its screen as the old code opens it: the
 * home screen, add, card list, reload, amount entry, auto-reload and transaction history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CardsTest {

    @Before
    public void setUp() throws Exception {
        // No home screen is opened here, so firstRunSyncsAndOpensTheIntroduction gets the first
        // start; the other tests call home() themselves.
        freshProcess();
    }

    /** Opens a screen from the home screen's card menu, with the intent the menu starts. */
    private static <T extends Activity> T fromCardMenu(int item, Class<T> screen) {
        // A new home screen is built on each call, so it shows the cards the test installed.
        ViewActivity home = Robolectric.buildActivity(ViewActivity.class).setup().get();
        // Drops the intent the new home screen started on its own, so the next started call
        // returns the one the menu item started.
        started(home);
        home.onContextItemSelected(new org.robolectric.fakes.RoboMenuItem(item));
        Intent open = started(home);
        assertEquals(screen.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(screen, open).setup().get();
    }

    @Test
    public void firstRunSyncsAndOpensTheIntroduction() throws Exception {
        ViewActivity home = Robolectric.buildActivity(ViewActivity.class).setup().get();
        // Without home(), the first home screen opens the welcome introduction.
        assertEquals("com.elravan.mobilecard.ui.misc.WelcomeIntroActivity", started(home).getComponent().getClassName());
        // the startup synchronisation assigned the device's GUID, stored the service's banner and
        // downloaded its terms resource
        waitUntil(() -> !SessionManager.getInstance().isFirstStart());
        // The GUID, banner and terms file are each produced in the background, so each is waited
        // for separately.
        waitUntil(() -> SessionManager.getInstance().getActiveBanner() != null);
        // The terms resource is stored under assets/ in the app's files directory.
        File terms = new File(RuntimeEnvironment.getApplication().getFilesDir(), "assets/sbux.wap.terms.android");
        waitUntil(terms::exists);
    }

    @Test
    public void homeShowsTheCardsBalance() throws Exception {
        home();
        installCard("6010000000000002", "22222222");
        ViewActivity home = Robolectric.buildActivity(ViewActivity.class).setup().get();
        Button balance = (Button) home.findViewById(R.id.cards_view_options);
        // The balance button shows the installed card's balance, $10.50 for this number.
        assertEquals("$10.50", balance.getText().toString());
    }

    @Test
    public void cardMenuRefreshesTheBalance() throws Exception {
        home();
        installCard("6010000000000002", "22222222");
        ViewActivity home = Robolectric.buildActivity(ViewActivity.class).setup().get();
        // the card is reloaded elsewhere (another device of the card's holder)
        approvePayments(true);
        // A $10 reload under GUID OTHER raises the service balance from 10.50 to 20.50, while this
        // device still shows $10.50 until the balance menu item refreshes it.
        post("/giftcard/reload", "{\"GUID\":\"OTHER\",\"GiftCardNumber\":\"6010000000000002\","
                + "\"CreditCard\":{\"CardNumber\":\"4111111111111111\"},\"Amount\":{\"Value\":10,\"Currency\":\"USD\"}}");
        home.onContextItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.cards_menu_balance));
        Button balance = (Button) home.findViewById(R.id.cards_view_options);
        // The refresh does not finish at once, so the test waits for the button text instead of
        // asserting straight away.
        waitUntil(() -> "$20.50".equals(balance.getText().toString()));
    }

    @Test
    public void addCard() throws Exception {
        ViewActivity home = home();
        // With no card on the device, the home screen starts AddActivity.
        Intent open = started(home);
        assertEquals(AddActivity.class.getName(), open.getComponent().getClassName());
        AddActivity add = Robolectric.buildActivity(AddActivity.class, open).setup().get();
        Button action = (Button) add.findViewById(R.id.cards_add_action);
        // The action stays disabled until both the card number and the security code are entered.
        assertFalse(action.isEnabled());
        ((EditText) add.findViewById(R.id.cards_add_acctnum)).setText("6010000000000001");
        assertFalse("a security code is required", action.isEnabled());
        ((EditText) add.findViewById(R.id.cards_add_acctcsc)).setText("11111111");
        assertTrue(action.isEnabled());
        action.performClick();
        waitUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        GiftCard card = CardManager.getInstance().getSelectedGiftCard();
        assertEquals("6010000000000001", card.getCardNumber());
        // The newly added card becomes the selected one, and its balance comes from the service.
        assertEquals("$25.00", card.getBalance().getDisplay());
    }

    @Test
    public void addCardWithTheWrongCodeFails() throws Exception {
        home();
        AddActivity add = Robolectric.buildActivity(AddActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.cards_add_acctnum)).setText("6010000000000001");
        ((EditText) add.findViewById(R.id.cards_add_acctcsc)).setText("99999999");
        add.findViewById(R.id.cards_add_action).performClick();
        // A wrong security code shows MFE10000, keeps the screen open and stores no card.
        assertEquals(add.getString(R.string.MFE10000), dialogMessage());
        assertFalse(add.isFinishing());
        assertTrue(CardManager.getInstance().getGiftCards().isEmpty());
    }

    @Test
    public void addingACardTwiceIsRefused() throws Exception {
        home();
        installCard("6010000000000001", "11111111");
        AddActivity add = Robolectric.buildActivity(AddActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.cards_add_acctnum)).setText("6010000000000001");
        ((EditText) add.findViewById(R.id.cards_add_acctcsc)).setText("11111111");
        add.findViewById(R.id.cards_add_action).performClick();
        // A number already on the device is refused with the card_already_added message.
        assertEquals(add.getString(R.string.card_already_added), dialogMessage());
    }

    @Test
    public void cardListSelectsACard() throws Exception {
        home();
        installCard("6010000000000001", "11111111");
        installCard("6010000000000002", "22222222");
        CardListActivity list = fromCardMenu(R.id.cards_menu_list, CardListActivity.class);
        ListView entries = (ListView) list.findViewById(R.id.card_list_entries);
        assertEquals(2, entries.getAdapter().getCount());
        // the list shows the selected (latest) card first; pick the other one
        GiftCard second = (GiftCard) entries.getAdapter().getItem(1);
        // Item 1 is read from the adapter before the click so its id can be compared with the new
        // selection.
        shadowOf(entries).performItemClick(1);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(second.getId(), CardManager.getInstance().getSelectedGiftCard().getId());
    }

    @Test
    public void reloadAddsTheAmountToTheBalance() throws Exception {
        home();
        installCard("6010000000000002", "22222222");
        AccountManager.getInstance().save(visa());
        approvePayments(true);
        ReloadActivity reload = fromCardMenu(R.id.cards_menu_reload, ReloadActivity.class);
        // Amount button 2 picks $25, so the balance goes from $10.50 to $35.50, and 25 is kept as
        // the last reload amount.
        reload.findViewById(R.id.cards_reload_amount_2).performClick();
        reload.findViewById(R.id.cards_reload_action).performClick();
        waitUntil(reload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reload).getResultCode());
        assertEquals("$35.50", CardManager.getInstance().getSelectedGiftCard().getBalance().getDisplay());
        assertEquals("25", SessionManager.getInstance().getReloadAmount());
    }

    @Test
    public void declinedReloadShowsTheError() throws Exception {
        home();
        installCard("6010000000000002", "22222222");
        AccountManager.getInstance().save(visa());
        ReloadActivity reload = fromCardMenu(R.id.cards_menu_reload, ReloadActivity.class);
        // This test does not call approvePayments(true) and expects a decline. SBUX530 is shown,
        // the screen stays open, and the balance stays $10.50.
        reload.findViewById(R.id.cards_reload_action).performClick();
        assertEquals(reload.getString(R.string.SBUX530), dialogMessage());
        assertFalse(reload.isFinishing());
        assertEquals("$10.50", CardManager.getInstance().getSelectedGiftCard().getBalance().getDisplay());
    }

    @Test
    public void reloadOverTheBalanceLimitIsRefused() throws Exception {
        home();
        installCard("6010000000000003", "33333333");
        AccountManager.getInstance().save(visa());
        ReloadActivity reload = fromCardMenu(R.id.cards_menu_reload, ReloadActivity.class);
        reload.findViewById(R.id.cards_reload_amount_3).performClick();
        reload.findViewById(R.id.cards_reload_action).performClick();
        // $480.00 plus the amount of button 3 would pass the limit, so the message names $500 and
        // the balance is unchanged.
        assertTrue(dialogMessage().contains("$500"));
        assertEquals("$480.00", CardManager.getInstance().getSelectedGiftCard().getBalance().getDisplay());
    }

    @Test
    public void reloadWithoutAPaymentMethodCannotStart() throws Exception {
        home();
        installCard("6010000000000002", "22222222");
        ReloadActivity reload = fromCardMenu(R.id.cards_menu_reload, ReloadActivity.class);
        // No payment method was saved, so the reload action is disabled from the start.
        assertFalse(reload.findViewById(R.id.cards_reload_action).isEnabled());
    }

    @Test
    public void amountEntryReturnsTheChosenAmount() throws Exception {
        home();
        installCard("6010000000000002", "22222222");
        ReloadActivity reload = fromCardMenu(R.id.cards_menu_reload, ReloadActivity.class);
        // Button 4 starts the amount entry screen, and the entry screen is built from the intent
        // it started.
        reload.findViewById(R.id.cards_reload_amount_4).performClick();
        Intent open = started(reload);
        AmountEntryActivity entry = Robolectric.buildActivity(AmountEntryActivity.class, open).setup().get();
        Spinner choice = (Spinner) entry.findViewById(R.id.reload_amount_choice);
        // Position 3 of the choice spinner yields 25, which comes back as the int extra
        // activity.result.
        choice.setSelection(3);
        waitUntil(() -> true);
        entry.findViewById(R.id.reload_amount_action).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(entry).getResultCode());
        assertEquals(25, shadowOf(entry).getResultIntent().getIntExtra("activity.result", 0));
    }

    @Test
    public void transactionHistoryListsTheCardsTransactions() throws Exception {
        home();
        installCard("6010000000000003", "33333333");
        TransactionHistoryActivity history = fromCardMenu(R.id.cards_menu_transactions, TransactionHistoryActivity.class);
        ListView list = (ListView) history.findViewById(R.id.cards_transaction_list);
        // History entries arrive after the screen opens, so the test first waits for a non-empty
        // adapter and then checks the count of 4 for this card.
        waitUntil(() -> list.getAdapter().getCount() > 0);
        assertEquals(4, list.getAdapter().getCount());
    }
}
