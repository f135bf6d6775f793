/*
 * On a tap, shows a snackbar anchored to the tapped view with an OK action.
 */
package common;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.temp.TempCardViewActivity;

/** Shows a snackbar with an action that dismisses it. */
public final class CustomSnackbarClickListener implements View.OnClickListener {
    private final TempCardViewActivity activity;

    public CustomSnackbarClickListener(TempCardViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // LENGTH_INDEFINITE means the snackbar never times out.
        final Snackbar snackbar = Snackbar.make(view, R.string.temp_custom_snackbar, Snackbar.LENGTH_INDEFINITE);
        // The lambda captures the final snackbar, so the action dismisses the very snackbar it
        // belongs to.
        snackbar.setAction(android.R.string.ok, v -> snackbar.dismiss()).show();
    }
}
