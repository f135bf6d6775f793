/*
 * On a tap, asks the shortcut picker activity to install a shortcut with the store icon and a
 * label from the activity's string resources.
 */
package common;

import android.view.View;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.widget.activity.ShortcutsActivity;

/** The stores choice of the shortcut picker: installs the stores shortcut. */
public final class ChurchStoreClickListener implements View.OnClickListener {
    private final ShortcutsActivity activity;

    public ChurchStoreClickListener(ShortcutsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The label is read when the tap happens, so it comes from the activity's current
        // resources.
        ShortcutsActivity.installShortcut(activity, activity.getString(R.string.s_6_103), R.drawable.ic_shortcut_store);
    }
}
