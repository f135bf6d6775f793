/*
 * Turns a top bar's navigation click into a back press on the given activity, so the button
 * behaves like the system back key.
 */
package o;

import android.app.Activity;

/** Navigation of a top bar: goes back. */
public final class AppBarNavListener implements AppBarView.NavListener {
    private final AppBarView appBar;
    private final Activity activity;

    public AppBarNavListener(AppBarView appBar, Activity activity) {
        this.appBar = appBar;
        this.activity = activity;
    }

    @Override
    public void onNavClicked() {
        activity.onBackPressed();
    }
}
