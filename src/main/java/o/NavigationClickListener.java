package o;

import android.app.Activity;
import android.view.View;

/** A toolbar's navigation (up) button: goes back from the screen. */
public final class NavigationClickListener implements View.OnClickListener {
    private final Activity activity;

    public NavigationClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
