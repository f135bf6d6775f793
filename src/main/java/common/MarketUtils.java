package common;

import android.content.Context;

import com.google.common.base.Strings;

/**
 * The app's market (from RealmConfig) as it qualifies market-specific keys.
 */
public final class MarketUtils {
    private MarketUtils() {
    }

    public static boolean hasMarket(Context context) {
        return !Strings.isNullOrEmpty(RealmConfig.getMarket());
    }

    /** The key qualified by the market, such as "amenities.US". */
    public static String getValue(Context context, String key) {
        return key + "." + RealmConfig.getMarket();
    }
}
