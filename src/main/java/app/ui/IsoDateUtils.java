package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class IsoDateUtils {
    // SimpleDateFormat is not thread safe, so each thread gets its own instance.
    private static final ThreadLocal<SimpleDateFormat> utcFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        }
    };

    private static final ThreadLocal<SimpleDateFormat> localFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        }
    };

    /**
     * Returns null for null, empty or unparseable input rather than throwing.
     */
    public static Date parseDate(String iso8601Date) {
        if (iso8601Date == null || iso8601Date == null || iso8601Date.isEmpty()) {
            return null;
        }

        SimpleDateFormat format;
        String dateToParse;

        if (iso8601Date.endsWith("Z")) {
            // A Date that ends in Z means that it is a UTC Date
            format = utcFormat.get();
            // Set on every call because the formatter instance is reused within the thread.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Keeps exactly three fraction digits. For "...ss.123456Z", four characters ("456Z")
            // are cut and "Z" is re-added, giving "...ss.123Z".
            dateToParse = iso8601Date.substring(0, iso8601Date.length() - fractionDigits(iso8601Date)) + "Z";
        } else {
            // A Date that does not end in Z means it is a local Date
            format = localFormat.get();
            // Has no zone marker, so parsing uses the formatter's default time zone.
            dateToParse = iso8601Date.substring(0, iso8601Date.length() - fractionDigits(iso8601Date));
        }

        try {
            return format.parse(dateToParse);
        } catch (ParseException e) {
            return null;
        }
    }

    // Number of characters after the first three fractional digits; these are cut before parsing.
    private static int fractionDigits(String date) {
        if (date == null || date.isEmpty()) return 0;
        int i = date.lastIndexOf(".");
        if (i < 0) return 0;
        // Returns 0 when there is no '.' or three or fewer characters follow it, so nothing is
        // cut.
        return Math.max(date.length() - (i + 4), 0);
    }

    /**
     * Returns the first available size in list order, or null if none is available.
     */
    public static DbSize findAvailableSize(@NonNull DbProductForm form) {
        for (DbSize size : (java.util.List<DbSize>) form.getSizes()) {
            if (size.isAvailable()) return size;
        }
        return null;
    }

    /**
     * Returns the first non-empty name in the order long, medium, short, otherwise
     * null.
     */
    public static String pickLocalizedName(@NonNull LocalizedName name) {
        if (name.longName != null && !name.longName.isEmpty()) {
            return name.longName;
        } else if (name.mediumName != null && !name.mediumName.isEmpty()) {
            return name.mediumName;
        } else if (name.shortName != null && !name.shortName.isEmpty()) {
            return name.shortName;
        } else {
            return null;
        }
    }

    /**
     * Compares size codes ignoring case and returns the first match or null.
     */
    public static DbSize findSizeByName(@NonNull DbProductForm form, @NonNull String sizeCode) {
        for (DbSize size : (java.util.List<DbSize>) form.getSizes()) {
            if (size.getSizeCode().equalsIgnoreCase(sizeCode)) return size;
        }
        return null;
    }
}
