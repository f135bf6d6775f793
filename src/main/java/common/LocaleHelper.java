package common;

import java.util.Locale;

/** The device's locale code, such as en_US. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static String getLocaleCode() {
        return Locale.getDefault().toString();
    }

    /**
     * The keyed dispatcher DateUtils3.formatDayMonth calls: it picks a hidden helper by
     * a key computed from its arguments. The helpers are not in this tree; the call refuses.
     */
    public static Object dispatch(int a, int b, int c, int d, int e, Object[] args, int f) {
        throw new UnsupportedOperationException("hidden helper is not in this tree");
    }
}
