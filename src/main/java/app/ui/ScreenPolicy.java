/*
 * Answers layout questions about the device from the wrapped Context's resources: a coarse size
 * class from the configuration's dp dimensions, half the display width, a dual-pane flag, an
 * action bar height, and whether the app targets an old SDK. Each call rereads the resources, so
 * results follow configuration changes. actionBarHeight relies on isDualPane to decide whether to
 * cap the styled height.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;

public final class ScreenPolicy {
    public Context context;

    public static ScreenPolicy of(Context context) {
        return new ScreenPolicy(context);
    }

    private ScreenPolicy(Context context) {
        this.context = context;
    }

    /**
     * Returns a value from 2 to 5 that grows with the screen size.
     */
    public final int screenSizeClass() {
        Resources resources = this.context.getResources();
        Configuration config = resources.getConfiguration();

        int w_dp = config.screenWidthDp;
        int h_dp = config.screenHeightDp;
        // Any width over 600 dp, including a landscape phone, skips straight to 5.
        if (config.smallestScreenWidthDp <= 600
                && w_dp <= 600
                && (w_dp <= 960 || h_dp <= 720)
                && (w_dp <= 720 || h_dp <= 960)) {
            // Example: 411 × 891 dp passes because 411 ≤ 480 and returns 3; 320 dp wide returns 2;
            // 540 × 960 fails this test and returns 4.
            if (w_dp < 500
                    && (w_dp <= 640 || h_dp <= 480)
                    && (w_dp <= 480 || h_dp <= 640)) {
                return (w_dp >= 360) ? 3 : 2;
            }
            return 4;
        }
        return 5;
    }

    /**
     * Returns half of the screen width in pixels.
     */
    public final int halfScreenWidth() {
        Resources resources = this.context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        final int width_pixels = metrics.widthPixels;
        // Integer division drops an odd pixel: 1081 pixels give 540.
        return width_pixels / 2;
    }

    /**
     * Reads the dual-pane flag from the resources.
     */
    public final boolean isDualPane(){
        Resources resources = this.context.getResources();
        return resources.getBoolean(R.bool.preferences_prefer_dual_pane);
    }

    public final int actionBarHeight() {
        // Reads the height from the actionBarStyle style, falling back to 0.
        TypedArray array = this.context.obtainStyledAttributes(null, ActionBar.Styleable.attrs,
                R.attr.actionBarStyle, 0);
        // Falls back to 0 when the style defines no height.
        int result = array.getLayoutDimension(ActionBar.Styleable.heightIndex, 0);
        Resources resources = this.context.getResources();
        // In single-pane mode the styled height is capped at the stacked maximum height.
        if (!isDualPane()) {
            int min = resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height);
            result = Math.min(result, min);
        }
        // Recycling hands the array back to the framework; it must not be read afterwards.
        array.recycle();
        return result;
    }

    /**
     * Does the app target an SDK older than Ice Cream Sandwich?
     */
    public final boolean targetsPreIceCreamSandwich() {
        ApplicationInfo appInfo = this.context.getApplicationInfo();
        // API level 14 is Ice Cream Sandwich, so levels 13 and below return true.
        return appInfo.targetSdkVersion < 14;
    }
}
