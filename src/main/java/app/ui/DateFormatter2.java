/*
 * Formats an epoch-millisecond timestamp with an ICU date skeleton and locale, keeping built
 * formatters in a caller-supplied map so each key's formatter is created once and reused.
 */
package app.ui;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter2 {
    public static final String formatDate(long timestamp, String skeleton, Locale locale, Map<String, Object> formatterCache) {
        // Formatters are cached per skeleton and locale.
        String key = "S:" + skeleton + locale.toLanguageTag();
        // A miss builds the formatter with standalone capitalization in GMT, so the date is
        // rendered in GMT rather than the device zone; e.g. skeleton MMMd with locale en-US uses
        // the key S:MMMden-US.
        Object format = formatterCache.get(key);
        if (format == null) {
            DateFormat dateFormat = DateFormat.getInstanceForSkeleton(skeleton, locale);
            format = dateFormat;
            dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            dateFormat.setTimeZone(TimeZone.GMT_ZONE);
            formatterCache.put(key, format);
        }
        Intrinsics.checkNotNull(format, "");
        return ((DateFormat) format).format(new Date(timestamp));
    }
}
