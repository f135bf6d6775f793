/*
 * Covers setting, confirming, challenging and removing a passcode. type() fills the four
 * single-digit fields, and the test expects a screen to react as soon as they are filled. Screens
 * are chained by building each from the intent the previous one started. SessionManager is the
 * shared state the assertions read: whether a passcode exists and whether a code matches it.
 */
package com.elravan.mobilecard.ui.misc;

import static com.elravan.mobilecard.ui.OldScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The passcode jobs: set (entry and confirmation, from the settings' passcode screen), a
 * confirmation that does not match, the challenge when a screen opens, and turning it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PasscodeTest {

    @Before
    public void setUp() throws Exception {
        // The home screen's return value is unused; only building it matters for these tests.
        freshProcess();
        home();
    }

    /**
     * Puts one character into each of the four fields, for example "2468" as 2, 4, 6 and 8; a code
     * shorter than four characters throws StringIndexOutOfBoundsException, and characters past the
     * fourth are ignored.
     */
    private static void type(Activity screen, String code) {
        int[] fields = { R.id.passcode_value1, R.id.passcode_value2, R.id.passcode_value3, R.id.passcode_value4 };
        for (int i = 0; i < 4; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
    }

    /** Settings' passcode entry (a preference intent) opens the passcode screen, then the entry. */
    private PasscodeEntryActivity entry() {
        // Built with no intent, the passcode screen starts the entry screen by itself, which the
        // assertion below confirms.
        PasscodeActivity passcode = Robolectric.buildActivity(PasscodeActivity.class).setup().get();
        Intent open = started(passcode);
        assertEquals(PasscodeEntryActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(PasscodeEntryActivity.class, open).setup().get();
    }

    @Test
    public void setPasscode() throws Exception {
        PasscodeEntryActivity entry = entry();
        type(entry, "2468");
        Intent open = started(entry);
        // The entry screen hands the typed code to the confirmation screen in this extra, and the
        // confirmation compares its own input against it.
        assertEquals("2468", open.getStringExtra("activity.value.previous"));
        PasscodeConfirmationActivity confirm = Robolectric.buildActivity(PasscodeConfirmationActivity.class, open).setup().get();
        type(confirm, "2468");
        // A matching confirmation finishes with RESULT_OK and stores the passcode in the session.
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertTrue(SessionManager.getInstance().hasPasscode());
        assertTrue(SessionManager.getInstance().isPasscodeMatch("2468"));
    }

    @Test
    public void backOnTheFirstEntryLeavesThePasscodeScreen() throws Exception {
        PasscodeActivity passcode = Robolectric.buildActivity(PasscodeActivity.class).setup().get();
        // Cancelling the entry screen it started makes the passcode screen finish as well.
        shadowOf(passcode).receiveResult(started(passcode), Activity.RESULT_CANCELED, null);
        assertTrue(passcode.isFinishing());
    }

    @Test
    public void confirmationThatDoesNotMatch() throws Exception {
        PasscodeEntryActivity entry = entry();
        type(entry, "2468");
        PasscodeConfirmationActivity confirm = Robolectric.buildActivity(PasscodeConfirmationActivity.class, started(entry)).setup().get();
        // 2469 differs from 2468 in the last digit only, and that is enough to show the error and
        // keep the screen open with nothing stored.
        type(confirm, "2469");
        TextView status = (TextView) confirm.findViewById(R.id.passcode_status);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(confirm.getString(R.string.passcode_error_msg), status.getText().toString());
        assertFalse(confirm.isFinishing());
        assertFalse(SessionManager.getInstance().hasPasscode());
    }

    @Test
    public void challengeWhenAScreenOpens() throws Exception {
        // Setting the passcode directly makes an About screen built afterwards start the challenge
        // instead of showing at once.
        SessionManager.getInstance().setPasscode("1357");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Intent open = started(about);
        assertEquals(PasscodeChallengeActivity.class.getName(), open.getComponent().getClassName());
        PasscodeChallengeActivity challenge = Robolectric.buildActivity(PasscodeChallengeActivity.class, open).setup().get();
        // A wrong code shows the status and leaves the challenge open; the right code then
        // finishes it with RESULT_OK.
        type(challenge, "1111");
        assertEquals(View.VISIBLE, challenge.findViewById(R.id.passcode_status).getVisibility());
        assertFalse(challenge.isFinishing());
        type(challenge, "1357");
        assertTrue(challenge.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(challenge).getResultCode());
        // challenged once per session
        Robolectric.buildActivity(AboutActivity.class).setup();
        assertNull(started(about));
    }

    @Test
    public void turnOff() throws Exception {
        SessionManager.getInstance().setPasscode("1357");
        SessionManager.getInstance().isPasscodeMatch("1357");
        PasscodeActivity passcode = Robolectric.buildActivity(PasscodeActivity.class).setup().get();
        ((NavigationView) passcode.findViewById(R.id.passcode_options)).getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Removal happens after the dialog's positive button is clicked, so the test waits for the
        // screen to finish before checking that no passcode remains.
        waitUntil(passcode::isFinishing);
        assertFalse(SessionManager.getInstance().hasPasscode());
    }
}
