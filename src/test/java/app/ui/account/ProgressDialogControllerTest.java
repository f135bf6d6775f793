/*
 * Drives ProgressDialogController against a real FragmentActivity's FragmentManager with two
 * visible calls and then one hidden call. After each round the pending fragment transactions are
 * executed and the main looper drained, so the dialogs are really added or removed. Both the
 * manager's DialogFragments and the controller's tracker are counted, so the two views of the open
 * dialogs must agree: two after the shows, none after the hide.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.ProgressDialogController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The code's rule: each "visible" call shows and tracks another non-cancelable progress dialog; one "hidden" call closes them all. */
@RunWith(RobolectricTestRunner.class)
public class ProgressDialogControllerTest {

    @Test
    public void eachShowAddsADialogAndOneHideClosesThemAll() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        ProgressDialogController controller = new ProgressDialogController(fm);

        controller.setProgressVisible(true);
        controller.setProgressVisible(true);
        // Dialog shows are committed as fragment transactions; executing them here makes
        // getFragments reflect both dialogs before they are counted.
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();
        List<DialogFragment> shown = dialogs(fm);
        assertEquals(2, shown.size());
        for (DialogFragment d : shown) {
            assertFalse(d.isCancelable());
        }
        // The tracker's list must match the fragment count, so the controller keeps one entry per
        // dialog it showed.
        assertEquals(2, controller.tracker.getValue().dialogs.size());

        controller.setProgressVisible(false);
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogs(fm).isEmpty());
        assertTrue(controller.tracker.getValue().dialogs.isEmpty());
    }

    /**
     * Keeps only DialogFragments from the manager's fragments; a manager with none gives an empty
     * list, which is what the hide check expects.
     */
    private static List<DialogFragment> dialogs(FragmentManager fm) {
        List<DialogFragment> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment) out.add((DialogFragment) f);
        }
        return out;
    }
}
