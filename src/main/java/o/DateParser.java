package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date strings for the server. Written for the build from its callers, model/user/DeviceReporting and
 * model/order/FavoriteProductResponse.
 */
public final class DateParser {
    private DateParser() {
    }

    /** The service's date string as a Date: common.DateParser.parse under this name. */
    public static Date parse(String date) {
        return common.DateParser.parse(date);
    }

    /** The current time in UTC as an ISO 8601 date-time ("2024-05-01T12:30:00Z"). */
    public static String getCurrentUTCDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
