/*
 * When the view is clicked, installs the pay shortcut through ShortcutsActivity.installShortcut,
 * using the activity held from construction.
 */
package common;

import android.view.View;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.widget.activity.ShortcutsActivity;

/** The pay choice of the shortcut picker: installs the pay shortcut. */
public final class PayReloadClickListener implements View.OnClickListener {
    private final ShortcutsActivity activity;

    public PayReloadClickListener(ShortcutsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The label is read from the activity's resources at click time, so it follows the current
        // language.
        ShortcutsActivity.installShortcut(activity, activity.getString(R.string.middle_shortcut_pay), R.drawable.ic_shortcut_pay);
    }
}
