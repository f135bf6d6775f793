/*
 * Drives the account screens under Robolectric, one job per test: each test builds a screen, fills
 * its fields, clicks its action, then checks the result code, the dialog message and the state
 * held by SessionManager, CardManager and AccountManager. Screens are chained the way the app
 * opens them, by passing started(previous) into Robolectric.buildActivity, so each screen gets the
 * intent the earlier click launched. setUp calls freshProcess and keeps the home screen, and tests
 * that need a member call signIn themselves. Failures are read through dialogMessage and successes
 * through the finishing result.
 */
package com.elravan.mobilecard.ui.account;

import static com.elravan.mobilecard.ui.OldScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.CreditCard;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.ui.cards.ViewActivity;
import com.elravan.mobilecard.ui.misc.DateSelectionActivity;
import com.elravan.mobilecard.ui.misc.WelcomeOptionsActivity;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.CardManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.Arrays;
import java.util.List;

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
 * The account jobs: sign in, register (with the date selection), password reset, account
 * management (card import), and the billing address and payment method lists and editors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountTest {

    /**
     * Home screen built in setUp; the account management test selects the account menu item on it.
     */
    private ViewActivity home;

    @Before
    public void setUp() throws Exception {
        // Called before home(), so the home screen is built only after freshProcess has run for
        // this test.
        freshProcess();
        home = home();
    }

    /**
     * Reaches the sign-in screen the way a member does: the first welcome option row is clicked,
     * and AuthenticateActivity is built from the intent that click started.
     */
    private AuthenticateActivity signInScreen() {
        WelcomeOptionsActivity welcome = Robolectric.buildActivity(WelcomeOptionsActivity.class).setup().get();
        ((NavigationView) welcome.findViewById(R.id.welcome_options)).getChildAt(0).performClick();
        return Robolectric.buildActivity(AuthenticateActivity.class, started(welcome)).setup().get();
    }

    @Test
    public void signInScreenSignsIn() throws Exception {
        AuthenticateActivity auth = signInScreen();
        Button action = (Button) auth.findViewById(R.id.account_authenticate_action);
        // With both fields empty the sign-in action starts disabled; the test checks this before
        // typing.
        assertFalse(action.isEnabled());
        ((EditText) auth.findViewById(R.id.account_authenticate_username)).setText("member@example.com");
        ((EditText) auth.findViewById(R.id.account_authenticate_password)).setText("secret123");
        action.performClick();
        // Sign-in completes before the screen finishes, so the test waits for isFinishing before
        // reading the result code.
        waitUntil(auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        assertTrue(SessionManager.getInstance().isAuthenticated());
        assertTrue(SessionManager.getInstance().isUserRegistered());
        // This account holds two gift cards after sign-in; the account management test relies on
        // that count and raises it to three.
        assertEquals(2, CardManager.getInstance().getGiftCards().size());
        assertEquals("GREEN", AccountManager.getInstance().getLoyaltySummary().getLevel());
    }

    @Test
    public void signInWithTheWrongPasswordFails() throws Exception {
        AuthenticateActivity auth = signInScreen();
        ((EditText) auth.findViewById(R.id.account_authenticate_username)).setText("member@example.com");
        ((EditText) auth.findViewById(R.id.account_authenticate_password)).setText("wrong-one");
        auth.findViewById(R.id.account_authenticate_action).performClick();
        // A wrong password shows the MFE20002 message in a dialog and leaves the session
        // unauthenticated.
        assertEquals(auth.getString(R.string.MFE20002), dialogMessage());
        assertFalse(SessionManager.getInstance().isAuthenticated());
    }

    @Test
    public void onlyTheDevicesAccountMaySignIn() throws Exception {
        // After one sign-in, a new sign-in screen comes up with that account's username filled in.
        // Credentials for another account are then refused.
        signIn("member@example.com", "secret123");
        AuthenticateActivity auth = Robolectric.buildActivity(AuthenticateActivity.class).setup().get();
        EditText user = (EditText) auth.findViewById(R.id.account_authenticate_username);
        assertEquals("member@example.com", user.getText().toString());
        user.setText("other@example.com");
        ((EditText) auth.findViewById(R.id.account_authenticate_password)).setText("other1234");
        auth.findViewById(R.id.account_authenticate_action).performClick();
        // Only the start of the message is compared, so any text the screen adds after it does not
        // affect the test.
        assertTrue(dialogMessage().startsWith("Invalid Username/Password for this device."));
    }

    @Test
    public void register() throws Exception {
        // The REGISTRATION address is saved before the screen opens; the final signon response is
        // checked for its street, which shows it reached the new account.
        Address address = new Address();
        address.setFirstName("Nia");
        address.setLastName("New");
        address.setStreetAddress1("1 Main Street");
        address.setCity("Fernhollow");
        address.setStateOrProvince("VT");
        address.setPostalCode("00000");
        address.setType(com.elravan.giftcard.api.AddressType.REGISTRATION);
        AccountManager.getInstance().save(address);
        WelcomeOptionsActivity welcome = Robolectric.buildActivity(WelcomeOptionsActivity.class).setup().get();
        ((NavigationView) welcome.findViewById(R.id.welcome_options)).getChildAt(1).performClick();
        // Built from the intent started by the welcome screen's second option row.
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class, started(welcome)).setup().get();
        Button action = (Button) reg.findViewById(R.id.account_registration_action);
        ((EditText) reg.findViewById(R.id.account_registration_username)).setText("nia@example.com");
        ((EditText) reg.findViewById(R.id.account_registration_password)).setText("opensesame");
        ((EditText) reg.findViewById(R.id.account_registration_password_confirm)).setText("opensesame1");
        ((CheckBox) reg.findViewById(R.id.account_registration_option_sms)).setChecked(false);
        // The birthday is picked while the confirmation still differs from the password by a
        // trailing 1.
        birthday(reg, 1990);
        // The action stays disabled while password and confirmation differ, and becomes enabled
        // once they match.
        assertFalse("the passwords differ", action.isEnabled());
        ((EditText) reg.findViewById(R.id.account_registration_password_confirm)).setText("opensesame");
        assertTrue(action.isEnabled());
        action.performClick();
        // Success shows a dialog whose positive button has to be clicked before the home screen is
        // started.
        assertEquals(reg.getString(R.string.account_creation_success_message), dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
        // Confirming the dialog starts ViewActivity, read from the intents the registration screen
        // started.
        assertEquals(ViewActivity.class.getName(), started(reg).getComponent().getClassName());
        assertTrue(SessionManager.getInstance().isUserRegistered());
        assertEquals("nia@example.com", SessionManager.getInstance().getUsername());
        // Signs on to the service directly with the new credentials. The response containing 1
        // Main Street shows the saved address was stored with the account.
        assertTrue(post("/giftcard/signon", "{\"GUID\":\"T\",\"Username\":\"nia@example.com\",\"Password\":\"opensesame\"}")
                .contains("1 Main Street"));
    }

    @Test
    public void registerWithABirthdayInTheFutureIsRefused() throws Exception {
        Address address = new Address();
        address.setStreetAddress1("1 Main Street");
        address.setCity("Fernhollow");
        address.setStateOrProvince("VT");
        address.setPostalCode("00000");
        address.setType(com.elravan.giftcard.api.AddressType.REGISTRATION);
        AccountManager.getInstance().save(address);
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        ((EditText) reg.findViewById(R.id.account_registration_username)).setText("nia@example.com");
        ((EditText) reg.findViewById(R.id.account_registration_password)).setText("opensesame");
        ((EditText) reg.findViewById(R.id.account_registration_password_confirm)).setText("opensesame");
        ((CheckBox) reg.findViewById(R.id.account_registration_option_sms)).setChecked(false);
        // Next calendar year, so the chosen birthday lies in the future whenever the test runs.
        birthday(reg, new java.util.GregorianCalendar().get(java.util.Calendar.YEAR) + 1);
        reg.findViewById(R.id.account_registration_action).performClick();
        // The future date is refused only when the action is clicked, and no user is registered.
        assertEquals("Invalid birthday. Date must be in the past.", dialogMessage());
        assertFalse(SessionManager.getInstance().isUserRegistered());
    }

    /** Picks a date of birth through the date selection dialog the registration opens. */
    private void birthday(RegistrationActivity reg, int year) {
        ((NavigationView) reg.findViewById(R.id.account_create_options)).getChildAt(1).performClick();
        // The second row of account_create_options starts the date selection screen. Its intent is
        // kept so the result can be delivered against that same request.
        Intent open = started(reg);
        DateSelectionActivity date = Robolectric.buildActivity(DateSelectionActivity.class, open).setup().get();
        ((DatePicker) date.findViewById(R.id.date_picker)).updateDate(year, 4, 17);
        date.findViewById(R.id.date_action).performClick();
        assertEquals(year + "-05-17", shadowOf(date).getResultIntent().getStringExtra("activity.result"));
        // Hands the picker's result back to the registration screen, as if the date screen had
        // returned RESULT_OK to that request.
        shadowOf(reg).receiveResult(open, Activity.RESULT_OK, shadowOf(date).getResultIntent());
    }

    @Test
    public void resetPassword() throws Exception {
        // The reset link is reached from the sign-in screen on a device that has already signed
        // in.
        signIn("member@example.com", "secret123");
        AuthenticateActivity auth = Robolectric.buildActivity(AuthenticateActivity.class).setup().get();
        auth.findViewById(R.id.account_reset_link).performClick();
        ResetActivity reset = Robolectric.buildActivity(ResetActivity.class, started(auth)).setup().get();
        Button action = (Button) reset.findViewById(R.id.account_reset_action);
        ((EditText) reset.findViewById(R.id.account_reset_email)).setText("not an address");
        // Text that is not an email address keeps the reset action disabled.
        assertFalse(action.isEnabled());
        ((EditText) reset.findViewById(R.id.account_reset_email)).setText("member@example.com");
        action.performClick();
        waitUntil(reset::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
    }

    @Test
    public void accountManagementImportsTheAccountsNewCards() throws Exception {
        // The signon under GUID OTHER stands for a second device of the same member; the card
        // registered there exists only on the service.
        signIn("member@example.com", "secret123");
        // the member adds a card to the account on another device
        post("/giftcard/signon", "{\"GUID\":\"OTHER\",\"Username\":\"member@example.com\",\"Password\":\"secret123\"}");
        post("/giftcard/register/giftcard", "{\"GUID\":\"OTHER\",\"User\":{\"Username\":\"member@example.com\"},"
                + "\"CardNumber\":\"6010000000000004\",\"PIN\":\"44444444\"}");
        // The account menu item makes home start AccountManagementActivity, which is built here
        // from that intent.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.option_menu_account));
        AccountManagementActivity account = Robolectric.buildActivity(AccountManagementActivity.class, started(home)).setup().get();
        NavigationView options = (NavigationView) account.findViewById(R.id.account_management_options);
        // Exactly one option is shown, and clicking it imports the account's cards and finishes
        // the screen.
        assertEquals(1, options.getChildCount());
        options.getChildAt(0).performClick();
        waitUntil(account::isFinishing);
        // The two cards from sign-in plus the one added on the other device give 3.
        assertEquals(3, CardManager.getInstance().getGiftCards().size());
    }

    @Test
    public void addressEditorAndList() throws Exception {
        // Registration is opened without signing in; its first create option leads to the address
        // list.
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        ((NavigationView) reg.findViewById(R.id.account_create_options)).getChildAt(0).performClick();
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, started(reg)).setup().get();
        // no address yet: the list goes straight to the editor
        AddressEditorActivity editor = Robolectric.buildActivity(AddressEditorActivity.class, started(list)).setup().get();
        Button action = (Button) editor.findViewById(R.id.address_action);
        ((EditText) editor.findViewById(R.id.address_name_first)).setText("Ada");
        ((EditText) editor.findViewById(R.id.address_name_last)).setText("Lovelace");
        ((EditText) editor.findViewById(R.id.address_street_required)).setText("12 Lantern Row");
        ((EditText) editor.findViewById(R.id.address_city_required)).setText("Fernhollow");
        // The state spinner uses the state_abreviations array, so the position of VT in that array
        // selects VT.
        List<String> states = Arrays.asList(editor.getResources().getStringArray(R.array.state_abreviations));
        ((Spinner) editor.findViewById(R.id.address_state)).setSelection(states.indexOf("VT"));
        // Spinner selection listeners can be delivered later through the main looper. This wait,
        // with a condition that is already true, comes before the action's enabled state is
        // checked.
        waitUntil(() -> true);
        // Every other required field is filled, so only the empty postal code keeps the action
        // disabled.
        assertFalse("a postal code is required", action.isEnabled());
        ((EditText) editor.findViewById(R.id.address_postal_code_required)).setText("00000");
        assertTrue(action.isEnabled());
        action.performClick();
        waitUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The saved address becomes the selected one, with the spinner's choice stored as the
        // abbreviation.
        Address saved = AccountManager.getInstance().getSelectedAddress();
        assertEquals("VT", saved.getStateOrProvince());

        // A new list screen, built without an intent, now shows the one saved address.
        AddressListActivity again = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        assertEquals(1, findList(again).getAdapter().getCount());
    }

    @Test
    public void paymentMethodEditorAndList() throws Exception {
        signIn("member@example.com", "secret123");
        // The billing screen's first row starts the payment method list, and the editor is built
        // from the intent the list started.
        BillingInfoActivity billing = Robolectric.buildActivity(BillingInfoActivity.class).setup().get();
        ((NavigationView) billing.findViewById(R.id.account_billing_options)).getChildAt(0).performClick();
        PaymentMethodListActivity list = Robolectric.buildActivity(PaymentMethodListActivity.class, started(billing)).setup().get();
        CreditCardEditorActivity editor = Robolectric.buildActivity(CreditCardEditorActivity.class, started(list)).setup().get();
        Button action = (Button) editor.findViewById(R.id.cards_cc_editor_action);
        ((EditText) editor.findViewById(R.id.cards_cc_holder)).setText("Ada Member");
        ((EditText) editor.findViewById(R.id.cards_cc_number)).setText("4111111111111111");
        ((EditText) editor.findViewById(R.id.cards_cc_cvn)).setText("123");
        // Holder, number and security code are filled, so only the empty expiry keeps the action
        // disabled.
        assertFalse("an expiry date is required", action.isEnabled());
        ((EditText) editor.findViewById(R.id.cards_cc_expiration)).setText("0140");
        assertTrue(action.isEnabled());
        action.performClick();
        waitUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        List<CreditCard> methods = AccountManager.getInstance().getPaymentMethods();
        assertEquals(1, methods.size());
        // The stored method is described by the last four digits of the number entered, 1111 here.
        assertEquals("1111", methods.get(0).getDescription());

        PaymentMethodListActivity again = Robolectric.buildActivity(PaymentMethodListActivity.class).setup().get();
        assertEquals(1, findList(again).getAdapter().getCount());
    }

    @Test
    public void paymentMethodWithAPastExpiryIsRefused() throws Exception {
        signIn("member@example.com", "secret123");
        // Opened directly. The test relies on 0110 being a past expiry: it passes the enabled
        // check, is refused on submit, and no payment method is stored.
        CreditCardEditorActivity editor = Robolectric.buildActivity(CreditCardEditorActivity.class).setup().get();
        ((EditText) editor.findViewById(R.id.cards_cc_holder)).setText("Ada Member");
        ((EditText) editor.findViewById(R.id.cards_cc_number)).setText("4111111111111111");
        ((EditText) editor.findViewById(R.id.cards_cc_cvn)).setText("123");
        ((EditText) editor.findViewById(R.id.cards_cc_expiration)).setText("0110");
        editor.findViewById(R.id.cards_cc_editor_action).performClick();
        assertEquals("Invalid Expiration Date. Please check your entries and try again.", dialogMessage());
        assertTrue(AccountManager.getInstance().getPaymentMethods().isEmpty());
    }

    @Test
    public void paymentMethodOfAnotherTypeThanItsNumberIsRefused() throws Exception {
        signIn("member@example.com", "secret123");
        CreditCardEditorActivity editor = Robolectric.buildActivity(CreditCardEditorActivity.class).setup().get();
        ((EditText) editor.findViewById(R.id.cards_cc_holder)).setText("Ada Member");
        ((EditText) editor.findViewById(R.id.cards_cc_number)).setText("4111111111111111");
        ((EditText) editor.findViewById(R.id.cards_cc_cvn)).setText("123");
        ((EditText) editor.findViewById(R.id.cards_cc_expiration)).setText("0140");
        // the card type chosen in the type dialog
        ((NavigationView) editor.findViewById(R.id.cards_cc_editor_options)).getChildAt(0).performClick();
        // The type screen is built from the intent the editor's first option row started, and its
        // result is delivered back against that same intent.
        Intent open = started(editor);
        CreditCardTypeActivity type = Robolectric.buildActivity(CreditCardTypeActivity.class, open).setup().get();
        // The third entry of the type list returns AMERICAN_EXPRESS by name as the activity
        // result.
        shadowOf(findList(type)).performItemClick(2);
        assertEquals("AMERICAN_EXPRESS", shadowOf(type).getResultIntent().getStringExtra("activity.result"));
        shadowOf(editor).receiveResult(open, Activity.RESULT_OK, shadowOf(type).getResultIntent());
        editor.findViewById(R.id.cards_cc_editor_action).performClick();
        // The number entered is not of the chosen type, so submit is refused with the type
        // mismatch message.
        assertTrue(dialogMessage().startsWith("Your Credit Card Number does not match your Credit Card Type."));
    }

    /**
     * Takes the first child of the activity's content frame as its list. This works only for
     * screens whose layout root is a ListView; any other root throws ClassCastException.
     */
    private static ListView findList(Activity activity) {
        android.view.View content = activity.findViewById(android.R.id.content);
        return (ListView) ((android.view.ViewGroup) content).getChildAt(0);
    }
}
