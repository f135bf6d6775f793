/*
 * Starts the shortcut picker with ACTION_CREATE_SHORTCUT, taps one choice and inspects the result
 * the picker finishes with. pick() checks for finishing with RESULT_OK and returns the result
 * intent, which holds the shortcut's target intent under EXTRA_SHORTCUT_INTENT. shortcutNumber
 * reads the target's single extra without depending on its key, so the tests pin each choice's
 * number: 3 for the stores choice and 2 for pay and reload.
 */
package com.jaldara.mobilecard.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.main.activity.LandingPageActivity;
import com.jaldara.mobilecard.widget.activity.ShortcutsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The launcher's CREATE_SHORTCUT picker: each choice returns a shortcut that opens the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsActivityTest {

    private static Intent pick(int choice) {
        ShortcutsActivity activity = Robolectric.buildActivity(ShortcutsActivity.class,
                new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();
        activity.findViewById(choice).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent();
    }

    /**
     * Requires exactly one extra and returns it as an int, whatever its key is named.
     */
    private static int shortcutNumber(Intent opened) {
        Bundle extras = opened.getExtras();
        assertEquals(1, extras.size());
        return extras.getInt(extras.keySet().iterator().next());
    }

    @Test
    public void storesShortcutOpensTheLandingPageAsANewTask() {
        Intent result = pick(R.id.church_store);
        Intent opened = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);

        assertEquals(LandingPageActivity.class.getName(), opened.getComponent().getClassName());
        // The stores target must carry exactly these three flags: a new task, the old task
        // cleared, and any existing copy brought to the top. The equality check allows no other
        // flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                opened.getFlags());
        // The returned intent carries the launcher's install-shortcut action string.
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", result.getAction());
        assertEquals(3, shortcutNumber(opened));
    }

    @Test
    public void payShortcutCarriesItsOwnNumber() {
        Intent opened = pick(R.id.pay_and_reload).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);

        assertEquals(LandingPageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, shortcutNumber(opened));
        // For pay, only CLEAR_TASK is checked, by masking, so its other flags are not fixed by
        // this test.
        assertNotEquals(0, opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
