/*
 * It holds no state, so the one shared INSTANCE serves every dialog; each click, with its button,
 * goes to the overlay fragment's static dismiss handler.
 */
package common;

import android.content.DialogInterface;

import com.jaldara.mobilecard.libra.milestones.OverlayFragment;

/** A dialog button that only closes the dialog. */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    private DismissDialogListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OverlayFragment.dismissDialog(dialog, which);
    }
}
