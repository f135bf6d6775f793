package com.jaldara.mobilecard.cards.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldara.mobilecard.R;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import core.AlertDialogFragment;

/** Adding a physical card: the number and code checks, and the back end's answers for the card. */
@RunWith(RobolectricTestRunner.class)
public class AddPhysicalCardActivityTest {

    private static AlertDialogFragment submit(String number, String code) throws InterruptedException {
        AddPhysicalCardActivity activity = Robolectric.buildActivity(AddPhysicalCardActivity.class).setup().get();
        activity.cardNumberLayout.editText.setText(number);
        activity.codeLayout.editText.setText(code);
        activity.findViewById(R.id.aar_submit_button).performClick();
        BooleanSupplier shown = () -> activity.getSupportFragmentManager().findFragmentByTag(AlertDialogFragment.TAG) != null;
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(AlertDialogFragment.TAG);
        assertTrue(dialog instanceof AlertDialogFragment);
        return (AlertDialogFragment) dialog;
    }

    @Test
    public void shortCardNumberIsRejectedBeforeAnyRequest() throws Exception {
        AlertDialogFragment dialog = submit("61000000", "12345678");
        assertEquals("Enter the 16-digit card number.", dialog.getMessage());
    }

    @Test
    public void shortSecurityCodeIsRejectedBeforeAnyRequest() throws Exception {
        AlertDialogFragment dialog = submit("6100000000000001", "1234");
        assertEquals("Enter the 8-digit security code.", dialog.getMessage());
    }

    @Test
    public void wrongSecurityCodeIsTheBackEndsAnswer() throws Exception {
        AlertDialogFragment dialog = submit("6100000000000001", "87654321");
        assertEquals("INVALID SECURITY CODE", dialog.getMessage());
    }

    @Test
    public void inactiveCardIsTheBackEndsAnswer() throws Exception {
        AlertDialogFragment dialog = submit("6100000000000003", "11112222");
        assertEquals("CARD INACTIVE", dialog.getMessage());
    }
}
