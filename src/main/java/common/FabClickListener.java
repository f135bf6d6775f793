/*
 * On a tap, shows a short snackbar that reads the tapped message.
 */
package common;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.temp.TempCardViewActivity;

/** The card screen's floating button: tells that it was tapped. */
public final class FabClickListener implements View.OnClickListener {
    private final TempCardViewActivity activity;

    public FabClickListener(TempCardViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The snackbar is anchored to activity.fab rather than the tapped view, so it finds its
        // parent layout from the fab.
        Snackbar.make(activity.fab, R.string.temp_fab_tapped, Snackbar.LENGTH_SHORT).show();
    }
}
