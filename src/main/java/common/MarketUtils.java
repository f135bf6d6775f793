package common;

import android.content.Context;

/**
 * The app's market (from RealmConfig) as it qualifies market-specific keys.
 */
public final class MarketUtils {
    private MarketUtils() {
    }

    public static boolean hasMarket(Context context) {
        return !StringHelper.isNullOrEmpty(RealmConfig.getMarket());
    }

    /** The key qualified by the market, such as "amenities.US". */
    public static String getValue(Context context, String key) {
        return key + "." + RealmConfig.getMarket();
    }
}
