package o;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date strings for the server. Written for the build from its callers, model/user/DeviceReporting,
 * model/order/FavoriteProductResponse and the dashboard's DashboardReceiptCardVH (isToday, format).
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

    public static boolean isToday(Date date) {
        return date != null && DateUtils.isToday(date.getTime());
    }

    /** The time of day in the device's 12/24-hour setting. */
    public static String format(Context context, Date date) {
        return android.text.format.DateFormat.getTimeFormat(context).format(date);
    }
}
