package common;

import android.app.Activity;
import android.view.View;

/** A screen's title and its navigation (back) action. */
public final class TitleBar {
    private final SingleFragmentActivity activity;
    private View.OnClickListener navigationListener;

    public TitleBar(SingleFragmentActivity activity) {
        this.activity = activity;
    }

    public void setTitle(int resId) {
        activity.setTitle(resId);
    }

    public void setNavigationListener(View.OnClickListener listener) {
        this.navigationListener = listener;
        activity.actionBarHelper.setHomeClickListener(listener);
    }

    /** The action of the navigation button; null leaves the button without one. */
    public void setCallback(View.OnClickListener callback) {
        setNavigationListener(callback);
    }

    /** Runs the navigation action, as a tap on the navigation button does. */
    public void navigate() {
        if (navigationListener != null) {
            navigationListener.onClick(null);
        }
    }
}
