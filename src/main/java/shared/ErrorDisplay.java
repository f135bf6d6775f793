package shared;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.jaldara.mobilecard.R;

/** Tells the member that a request of a screen failed. */
public final class ErrorDisplay {
    private ErrorDisplay() {
    }

    /** Shows the failure on the screen's view; with no view (already gone) nothing is shown. */
    public static void show(View view, Object error) {
        if (view == null) {
            return;
        }
        Snackbar.make(view, R.string.s_7_601, Snackbar.LENGTH_LONG).show();
    }
}
