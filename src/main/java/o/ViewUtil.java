package o;

import android.view.View;

/** View helpers of the dashboard cards. */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
