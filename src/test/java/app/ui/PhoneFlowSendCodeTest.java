/*
 * Opens HomeActivity on its scan tab and starts PhoneFlowRepository.requestCode with a
 * DialogNavigator over the activity's fragment manager. It then polls until a
 * PhoneNumberDialogFragment with a view exists. One test checks the dialog's body text and that a
 * three-digit entry gets the phone rule's error after a click. The other checks that the mask
 * formats ten digits and ignores an eleventh. The activity is torn down after each test only if
 * one was built.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The phone flow's send-code dialog as PhoneFlowRepository.requestCode opens it on the home host
 * (VerificationBodyFragment with MfaSendCodePresenter): it shows the flow's text, and a number too
 * short to be a phone gets the phone rule's message instead of a code request; a digit typed past
 * the mask's last slot leaves the number and keeps the cursor at its end.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneFlowSendCodeTest {
    private ActivityController<HomeActivity> controller;

    /**
     * Runs at most 300 queued main-looper tasks, stopping once idle, then sleeps 20 ms so
     * background work can post results.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int j = 0; j < 300 && !looper.isIdle(); j++) {
            looper.runOneTask();
        }
        Thread.sleep(20);
    }

    @After
    public void close() throws InterruptedException {
        // Stays null when a test failed before building the activity.
        if (controller != null) {
            controller.pause().stop().destroy();
            idle();
        }
    }

    @Test
    public void theFlowOpensTheSendCodeDialogWhichRejectsAShortNumber() throws Exception {
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        // The navigator shows dialogs on this activity's fragment manager, which is where the
        // dialog is looked for below.
        PhoneFlowRepository repository = new PhoneFlowRepository(new DialogNavigator(controller.get().getSupportFragmentManager()));
        PhoneFlowRepository.requestCode(repository, "Add a phone to your account");
        PhoneNumberDialogFragment dialog = null;
        // Up to 100 rounds; the dialog counts as open only once its view is created, since the
        // test reads views from it.
        for (int i = 0; i < 100 && dialog == null; i++) {
            idle();
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof PhoneNumberDialogFragment && f.getView() != null) {
                    dialog = (PhoneNumberDialogFragment) f;
                }
            }
        }
        assertNotNull("the flow opened no send-code dialog", dialog);
        // One more round lets the dialog bind its text before it is read.
        idle();
        TextView body = dialog.requireView().findViewById(2131363025);
        assertEquals("Add a phone to your account", body.getText().toString());

        TextInputLayout input = dialog.requireView().findViewById(2131363010);
        // Three digits is far short of a full ten-digit number.
        input.getEditText().setText("206");
        dialog.requireView().findViewById(2131363038).performClick();
        idle();
        // The short number yields the phone rule's message on the input rather than a code
        // request.
        assertEquals("Enter a valid phone number", String.valueOf(input.getError()));
    }

    @Test
    public void aDigitTypedPastAFullNumberKeepsTheCursorAtTheEnd() throws Exception {
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        PhoneFlowRepository repository = new PhoneFlowRepository(new DialogNavigator(controller.get().getSupportFragmentManager()));
        PhoneFlowRepository.requestCode(repository, "Add a phone to your account");
        PhoneNumberDialogFragment dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            idle();
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof PhoneNumberDialogFragment && f.getView() != null) {
                    dialog = (PhoneNumberDialogFragment) f;
                }
            }
        }
        assertNotNull("the flow opened no send-code dialog", dialog);
        idle();

        EditText field = ((TextInputLayout) dialog.requireView().findViewById(R.id.phone_number_input)).getEditText();
        // Ten digits format as "(206) 555-0123", which is 14 characters: two parentheses, a space,
        // a dash and ten digits.
        field.setText("2065550123");
        assertEquals("(206) 555-0123", field.getText().toString());
        field.setSelection(field.length());
        // Inserting at the end puts a digit past the mask's last slot. The text stays unchanged
        // and the cursor stays at 14, the end.
        field.getText().insert(field.getSelectionEnd(), "4");
        assertEquals("(206) 555-0123", field.getText().toString());
        assertEquals(14, field.getSelectionEnd());
    }
}
