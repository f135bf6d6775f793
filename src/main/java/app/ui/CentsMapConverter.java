/*
 * Converts a map of decimal amounts into whole cents, keeping the keys, their order and null
 * values.
 */
package app.ui;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class CentsMapConverter {
    static final Map<String, Integer> toCents(Map<String, Double> map) {
        Integer num;
        Map cents = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry<String, Double> entry : map.entrySet()) {
            String key = entry.getKey();
            Double value = entry.getValue();
            if (value != null) {
                // BigDecimal.valueOf works from the double's shortest decimal text, so 2.35
                // becomes 235 exactly; intValue drops any fraction beyond cents, so 1.239 becomes
                // 123.
                num = Integer.valueOf(BigDecimal.valueOf(value.doubleValue()).movePointRight(2).intValue());
            } else {
                num = null;
            }
            cents.put(key, num);
        }
        return cents;
    }
}
