package app.ui;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Provides the device's locale tag and time zone offset.
 */
public final class LocaleInfo extends BaseInitializer {
    private String localeTag;
    private long offsetMinutes;

    /**
     * Constructs a new LocaleInfo instance.
     *
     * @param context The application context.
     */
    LocaleInfo(AppContext context) {
        super(context);
    }

    @Override
    protected final boolean isSkipped() {
        Calendar instance = Calendar.getInstance();
        // Raw zone offset plus DST offset, truncated to minutes: UTC+5:30 with no DST gives
        // 19,800,000 ms, so 330.
        this.offsetMinutes =
                TimeUnit.MINUTES.convert(
                        instance.get(Calendar.ZONE_OFFSET) + instance.get(Calendar.DST_OFFSET),
                        TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String lowerCase = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String lowerCase2 = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // Both parts are lowercased with English rules so the default locale's casing cannot alter
        // them, giving e.g. "en-us"; an empty country leaves a trailing dash.
        this.localeTag = new StringBuilder(String.valueOf(lowerCase).length() + 1 + String.valueOf(lowerCase2).length())
                .append(lowerCase)
                .append("-")
                .append(lowerCase2)
                .toString();
        return false;
    }

    /**
     * Returns the current time zone offset in minutes.
     *
     * @return The time zone offset.
     */
    public final long getOffsetMinutes() {
        ensureInitialized();
        return this.offsetMinutes;
    }

    /**
     * Returns the current locale tag.
     *
     * @return The locale tag.
     */
    public final String getLocaleTag() {
        ensureInitialized();
        return this.localeTag;
    }
}
