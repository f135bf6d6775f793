package common;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Map;

/**
 * Picks, from values given per screen density, the one for this device: its own density's value,
 * else the nearest lower one present, else the nearest higher one.
 */
public final class DensityResolver {
    public static final String MDPI = "mdpi";
    public static final String HDPI = "hdpi";
    public static final String XHDPI = "xhdpi";
    public static final String XXHDPI = "xxhdpi";
    private static final String[] ORDER = {MDPI, HDPI, XHDPI, XXHDPI};

    private DensityResolver() {
    }

    public static Object resolve(Context context, Map values) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        int wanted = dpi >= DisplayMetrics.DENSITY_XXHIGH ? 3 : dpi >= DisplayMetrics.DENSITY_XHIGH ? 2
                : dpi >= DisplayMetrics.DENSITY_HIGH ? 1 : 0;
        for (int i = wanted; i >= 0; i--) {
            if (values.get(ORDER[i]) != null) {
                return values.get(ORDER[i]);
            }
        }
        for (int i = wanted + 1; i < ORDER.length; i++) {
            if (values.get(ORDER[i]) != null) {
                return values.get(ORDER[i]);
            }
        }
        return null;
    }
}
