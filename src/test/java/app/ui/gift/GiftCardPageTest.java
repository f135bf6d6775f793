/*
 * Opens one gift card from the Gift tab through GiftTabTest's helpers and checks the page. It
 * covers the starting amount and link delivery, the amount options sheet, checkout validation of
 * empty or bad fields, the terms link, and the sign-in prompt for a signed-out checkout. cardPage
 * is the shared path: it opens the tab, clicks the category row found by a formatted string, and
 * clicks the first card's image, settling after each step so the next views exist. The error
 * helper reads a TextInputLayout's error only while error display is enabled, so null means no
 * message is shown.
 */
package app.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.HomeActivity;
import app.ui.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One gift card's page, opened from a category of the Gift tab: its amounts and the checks of its fields. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardPageTest {

    /** The Gift tab, the "Thank You" category, then its first card ("Thanks a latte"). */
    static HomeActivity cardPage() throws Exception {
        HomeActivity gift = GiftTabTest.giftTab();
        // The category row is found by its visible text, the resource formatted with 3, so a
        // change to that string or its argument breaks the lookup.
        GiftTabTest.withText(gift.getWindow().getDecorView(), gift.getString(R.string.your_friends_bought_drawer_arrow, 3)).performClick();
        GiftTabTest.settle();
        RecyclerView cards = gift.findViewById(R.id.recycler);
        // Position 0 must already be bound after settle; otherwise
        // findViewHolderForAdapterPosition returns null and the click throws.
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.productImage).performClick();
        GiftTabTest.settle();
        return gift;
    }

    static TextInputLayout field(HomeActivity page, int id) {
        return page.findViewById(id);
    }

    static void type(HomeActivity page, int id, String text) {
        EditText edit = field(page, id).getEditText();
        // setText replaces the field's text, so a later call in the same test overwrites the
        // earlier input.
        edit.setText(text);
    }

    static CharSequence error(HomeActivity page, int id) {
        TextInputLayout layout = field(page, id);
        // A layout whose error display is disabled gives null even if an error text was set
        // before.
        return layout.isErrorEnabled() ? layout.getError() : null;
    }

    @Test
    public void aCardOpensWithItsAmounts() throws Exception {
        HomeActivity page = cardPage();
        assertNotNull(page.findViewById(R.id.sg_iv_hero_image));
        List<String> shown = new ArrayList<>();
        // texts collects every text under the dropdown, so the check passes wherever in it the
        // amount appears.
        GiftTabTest.texts(page.findViewById(R.id.gift_amount_dropdown), shown);
        // The amount dropdown shows the preselected amount of the gift amounts the app offers.
        assertTrue(shown.toString(), shown.contains("$25.00"));
        // The delivery opens as a shared link: no e-mail field.
        RadioGroup delivery = page.findViewById(R.id.gift_delivery_group);
        assertEquals(R.id.gift_link_radio, delivery.getCheckedRadioButtonId());
        assertFalse(field(page, R.id.gift_email_layout).isShown());
        assertEquals(page.getString(R.string.gift_delivery_instructions_link),
                ((TextView) page.findViewById(R.id.gift_delivery_instructions)).getText().toString());
    }

    @Test
    public void theAmountDropdownListsTheAmountsAndTakesThePickedOne() throws Exception {
        HomeActivity page = cardPage();
        page.findViewById(R.id.gift_amount_dropdown).performClick();
        GiftTabTest.settle();
        // The sheet is found by its fragment tag; null here means the click did not open it.
        androidx.fragment.app.Fragment sheet = page.getSupportFragmentManager().findFragmentByTag("OptionsBottomSheet");
        assertNotNull("the options sheet opens", sheet);
        android.widget.LinearLayout rows = sheet.requireView().findViewById(R.id.options_list);
        List<String> labels = new ArrayList<>();
        View fifty = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.option_label);
            // Rows without an option label are skipped, so only labelled options are collected.
            if (label == null) continue;
            labels.add(label.getText().toString());
            // fifty stays null if no row reads $50.00, but containsAll fails first in that case.
            if (label.getText().toString().equals("$50.00")) fifty = rows.getChildAt(i);
        }
        assertTrue(labels.toString(), labels.containsAll(java.util.Arrays.asList("$10.00", "$25.00", "$50.00", "$100.00")));
        fifty.performClick();
        GiftTabTest.settle();
        // Picking an option must dismiss the sheet, leaving no fragment under its tag.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("OptionsBottomSheet"));
        List<String> shown = new ArrayList<>();
        GiftTabTest.texts(page.findViewById(R.id.gift_amount_dropdown), shown);
        assertTrue(shown.toString(), shown.contains("$50.00"));
    }

    @Test
    public void aCheckoutWithEmptyFieldsShowsTheCodesMessages() throws Exception {
        HomeActivity page = cardPage();
        // A checkout with nothing typed runs the checks of every field at once.
        page.findViewById(R.id.sg_btn_checkout).performClick();
        GiftTabTest.settle();
        assertEquals(page.getString(R.string.error_recipient_name_cannot_be_empty), error(page, R.id.gift_recipient_name_layout));
        assertEquals(page.getString(R.string.error_gift_message_missing), error(page, R.id.gift_sender_layout));
        // The preselected amount needs no amount message.
        assertNull(error(page, R.id.gift_custom_amount_layout));

        // Filled in, the messages go.
        type(page, R.id.gift_recipient_name_layout, "Alex");
        type(page, R.id.gift_sender_layout, "Jane");
        // A second checkout runs the checks again, which must clear the messages of the fields now
        // filled.
        page.findViewById(R.id.sg_btn_checkout).performClick();
        GiftTabTest.settle();
        assertNull(error(page, R.id.gift_recipient_name_layout));
        assertNull(error(page, R.id.gift_sender_layout));
    }

    @Test
    public void theTermsButtonOpensTheGiftCardTerms() throws Exception {
        HomeActivity page = cardPage();
        page.findViewById(R.id.sg_btn_terms_and_condition).performClick();
        // The terms open as a started activity intent whose data string is the terms page address.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("https://www.cafe.example/terms/manage-gift-cards/", opened.getDataString());
    }

    @Test
    public void anEmailGiftNeedsAValidAddress() throws Exception {
        HomeActivity page = cardPage();
        ((RadioGroup) page.findViewById(R.id.gift_delivery_group)).check(R.id.emailRadio);
        // Checking the email radio must show the email field and switch the delivery instructions
        // text.
        assertTrue(field(page, R.id.gift_email_layout).isShown());
        assertEquals(page.getString(R.string.gift_delivery_instructions_email),
                ((TextView) page.findViewById(R.id.gift_delivery_instructions)).getText().toString());
        // An address with nothing after the at sign must fail the check.
        type(page, R.id.gift_email_layout, "alex@");
        page.findViewById(R.id.sg_btn_checkout).performClick();
        GiftTabTest.settle();
        assertEquals(page.getString(R.string.error_email_invalid), error(page, R.id.gift_email_layout));

        type(page, R.id.gift_email_layout, "alex@example.com");
        page.findViewById(R.id.sg_btn_checkout).performClick();
        GiftTabTest.settle();
        assertNull(error(page, R.id.gift_email_layout));
    }

    /**
     * Returns the first attached fragment of the given type, or null, so callers assert on its
     * presence.
     */
    static <T> T shown(HomeActivity page, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** A signed-out user's checkout of a filled-in page asks them to sign in; "Sign in" opens the sign-in form. */
    @Test
    public void aSignedOutCheckoutAsksTheUserToSignIn() throws Exception {
        HomeActivity page = cardPage();
        type(page, R.id.gift_recipient_name_layout, "Alex");
        type(page, R.id.gift_sender_layout, "Jane");
        page.findViewById(R.id.sg_btn_checkout).performClick();
        GiftTabTest.settle();
        // A filled-in checkout by a signed-out user must show CampusTenderOptionsFragment as the
        // sign-in prompt.
        app.ui.CampusTenderOptionsFragment prompt = shown(page, app.ui.CampusTenderOptionsFragment.class);
        assertNotNull("the sign-in prompt shows", prompt);
        List<String> options = new ArrayList<>();
        GiftTabTest.texts(prompt.requireView(), options);
        assertTrue(options.toString(), options.contains(page.getString(R.string.login_prompt_join_rewards)));
        assertTrue(options.toString(), options.contains(page.getString(R.string.prompt_login_sign_in)));

        try {
            GiftTabTest.withText(prompt.requireView(), page.getString(R.string.prompt_login_sign_in)).performClick();
            // Bounded runs of the main looper: the form's animation keeps it from ever being idle.
            android.os.Looper main = android.os.Looper.getMainLooper();
            for (int i = 0; i < 300 && !org.robolectric.Shadows.shadowOf(main).isIdle(); i++) {
                org.robolectric.Shadows.shadowOf(main).runOneTask();
            }
            assertNotNull("the sign-in form opens", shown(page, app.ui.AccountRecoveryDialog.class));
        } finally {
            // The sign-in form's buttons animate without end: close the host (brief's Test isolation).
            GiftTabTest.lastHost.pause().stop().destroy();
            // The timed idle moves the clock on 100 ms so delayed tasks run, then the plain idle
            // drains what they posted.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
