package app.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a dialog fragment in a transaction that may run after the host saved its state (PaymentFragment's
 * CVN dialog). Missing from the tree; written from its caller.
 */
public final class FragmentDialogs {
    private FragmentDialogs() {
    }

    public static void commitAllowingStateLoss(DialogFragment dialog, FragmentManager fragmentManager, String tag) {
        fragmentManager.beginTransaction().add(dialog, tag).commitAllowingStateLoss();
    }
}
