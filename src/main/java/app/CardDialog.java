/*
 * Wraps one AlertDialog built in the constructor: OK runs the given action, Cancel has no listener
 * and only dismisses it.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;

/** A card's confirmation: OK runs the card's action, Cancel closes it. */
public final class CardDialog {
    private final AlertDialog dialog;

    public CardDialog(Activity activity, LegacyFragmentHost host, Navigation.Source source, final Runnable action) {
        dialog = new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, (d, which) -> action.run())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * Each call shows that same dialog instance.
     */
    public void show() {
        dialog.show();
    }
}
